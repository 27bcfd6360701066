/*
 * Shows the auth dialog for the scene named in the link over the top activity, passing the link's
 * source and tip text.
 */
package app.scheme

import android.net.Uri

import auth.SceneType
import app.liveroute.AppContextHolder as ActivityUtils
import number.NumberUtils
import router.SchemeHandler
import verify.AuthDialogLauncher

class SceneSchemeHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val scene = SceneType.from(uri.getQueryParameter("scene"))
        // A missing source, or one that NumberUtils.parseInt returns null for, defaults to 1.
        val source = uri.getQueryParameter("source")?.let { NumberUtils.parseInt(it) } ?: 1
        val authTip = uri.getQueryParameter("auth_tip")
        ActivityUtils.getTopActivity()?.let { topActivity ->
            AuthDialogLauncher.show(
                originContext = topActivity,
                scene = scene,
                vipSource = source,
                tipContent = authTip
            )
        }
    }
}
