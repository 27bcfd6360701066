/*
 * A single shared instance shows the same short failure toast on whatever context the caller
 * passes.
 */
package toast

import android.content.Context
import android.widget.Toast

/** Shows the room's notice that something failed and should be tried again later. */
class ToastManager private constructor() {
    fun show(context: Context) {
        Toast.makeText(context, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }

    companion object {
        private val instance = ToastManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
