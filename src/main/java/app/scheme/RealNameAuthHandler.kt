/*
 * Starts real-name verification for the current member, ignoring the URI; startRealNameAuth can
 * also be called directly.
 */
package app.scheme

import android.net.Uri
import app.liveroute.AppContextHolder
import auth.SceneType as RealNameAuthType
import toast.ToastUtils
import zhima.ZhimaAuthStatus
import routing.SchemeHandler
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.utils.DialogPreferenceUtils
import verify.RealNameAuthUtils

/**
 * 实名认证
 */
class RealNameAuthHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        startRealNameAuth()
    }

    fun startRealNameAuth() {
        val activity = AppContextHolder.currentActivity()
        val mine = ExtCurrentMember.mine(activity)
        // A member whose zhima_auth is PASS only gets a toast; others get biometric-only
        // verification, with realname_face taken from the dialog configuration, which must be
        // non-null.
        if (mine.zhima_auth == ZhimaAuthStatus.PASS) {
            ToastUtils.show("已认证")
        } else {
            val abOn = DialogPreferenceUtils.configuration(activity)!!.realname_face
            RealNameAuthUtils.show(activity, RealNameAuthType.RP_BIO_ONLY, abOn)
        }
    }
}
