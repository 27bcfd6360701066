/*
 * Opens the phone auth screen from the top activity and fills in the current member's phone when
 * one is stored.
 */
package app.scheme

import android.content.Intent
import android.net.Uri

import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.login.PhoneAuthActivity

import app.liveroute.AppContextHolder
import router.SchemeHandler
import util.StringUtils

class PhoneAuthHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        openPhoneAuth()
    }

    fun openPhoneAuth() {
        // Nothing opens when no activity is on top.
        val context = AppContextHolder.currentActivity() ?: return
        val intent = Intent(context, PhoneAuthActivity::class.java)
        val member = ExtCurrentMember.mine(context)
        // An empty phone leaves out the validated_phone extra.
        if (!StringUtils.isEmpty(member.phone)) {
            intent.putExtra("validated_phone", member.phone)
        }
        context?.startActivity(intent)
    }
}
