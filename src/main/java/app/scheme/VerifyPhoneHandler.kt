/*
 * Opens the phone auth screen from the top activity with no extras, unlike the handler that fills
 * in a stored phone.
 */
package app.scheme

import android.content.Intent
import android.net.Uri

import com.daltavia.ui.login.PhoneAuthActivity

import app.liveroute.AppContextHolder
import router.SchemeHandler

class VerifyPhoneHandler : SchemeHandler {
    override fun handle(uri: Uri) {
        val intent = Intent()
        val context = AppContextHolder.currentActivity()
        context?.let {
            intent.setClass(it, PhoneAuthActivity::class.java)
            it.startActivity(intent)
        }
    }
}
