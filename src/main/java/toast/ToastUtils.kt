/*
 * Shows toasts on the application context, so callers need no Activity. The text form skips null
 * or empty text, while the resource form passes its duration through.
 */
package toast

import android.widget.Toast
import app.liveroute.AppContextHolder

/** Shows a toast on the app's context. */
object ToastUtils {
    @JvmStatic
    fun show(text: String?) {
        if (text.isNullOrEmpty()) return
        Toast.makeText(AppContextHolder.appContext(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(resId: Int, duration: Int) {
        Toast.makeText(AppContextHolder.appContext(), resId, duration).show()
    }
}
