/*
 * Opens the basic-info screen in edit mode from the top activity; the intent action marks the edit
 * mode.
 */
package app.scheme

import android.content.Intent
import android.net.Uri

import com.daltavia.ui.me.BasicInfoActivity

import app.liveroute.AppContextHolder
import router.SchemeHandler

class EditBasicInfoHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        // Returns quietly when no activity is on top.
        val context = AppContextHolder.currentActivity() ?: return
        val intent = Intent(context, BasicInfoActivity::class.java)
        intent.action = "edit.member.basic"
        context?.startActivity(intent)
    }
}
