/*
 * Shows a one-button identity-check dialog chosen by scene. FV_BIO_ONLY gets the face-check title
 * and every other scene the real-person title, with the given tip or else the default one.
 */
package verify

import android.app.AlertDialog
import android.content.Context
import app.liveroute.AppContextHolder
import auth.SceneType
import me.daltavia.R

/**
 * Stand-in for the identity check (a sign-in service, not rebuilt here): shows the check's dialog
 * for the scene and its tip on the given context or the screen on top; the member stays not
 * verified.
 */
object AuthDialogLauncher {

    @JvmStatic
    fun show(
        originContext: Context? = null,
        scene: SceneType,
        needForceVip: Boolean = false,
        vipSource: Int = 0,
        tipContent: String? = null
    ) {
        // With no context given and no Activity on top, the call returns and nothing is shown.
        val context = originContext ?: AppContextHolder.currentActivity() ?: return
        // The close button has no listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle(if (scene == SceneType.FV_BIO_ONLY) R.string.links_auth_face else R.string.links_auth_real_person)
            .setMessage(tipContent ?: context.getString(R.string.links_auth_tip))
            .setNegativeButton(R.string.links_close, null)
            .show()
    }
}
