/*
 * Opens the basic-info screen from the activity currently on top, without reading the link.
 */
package app.scheme

import android.content.Intent
import android.net.Uri

import com.daltavia.ui.me.BasicInfoActivity

import app.liveroute.AppContextHolder
import router.SchemeHandler

class BasicInfoHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        // With no current activity, nothing is launched.
        val context = AppContextHolder.currentActivity()
        context?.startActivity(
            Intent(
                context,
                BasicInfoActivity::class.java
            )
        )
    }
}
