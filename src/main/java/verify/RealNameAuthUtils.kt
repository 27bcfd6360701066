/*
 * Forwards to AuthDialogLauncher, replacing the scene with FV_BIO_ONLY when faceOn is set. A null
 * activity falls back to the Activity on top.
 */
package verify

import android.app.Activity
import auth.SceneType

/** Starts the real-name check of the given type: the face check when [faceOn] is set. */
object RealNameAuthUtils {
    @JvmStatic
    fun show(activity: Activity?, type: SceneType, faceOn: Boolean) {
        AuthDialogLauncher.show(activity, if (faceOn) SceneType.FV_BIO_ONLY else type)
    }
}
