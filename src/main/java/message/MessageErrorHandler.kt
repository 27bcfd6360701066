/*
 * Logs send and API failures as errors, and toasts the refusal text for failed sends only.
 */
package message

import com.daltavia.model.net.ApiResult
import com.daltavia.utils.AppLogger
import toast.ToastUtils

/** Tells the member why a message was refused, and logs refusals with the path that gave them. */
object MessageErrorHandler {
    private const val TAG = "MessageErrorHandler"

    /** Shows the text of [msgInfo] (its `content` when it is an object). */
    @JvmStatic
    fun handleSendFailure(msgInfo: Any, code: Int) {
        AppLogger.e(TAG, "handleSendFailure :: code = $code, msgInfo = $msgInfo")
        // A Map with a content key shows that value; a Map without one, or any other object, shows
        // its own toString.
        ToastUtils.show(((msgInfo as? Map<*, *>)?.get("content") ?: msgInfo).toString())
    }

    @JvmStatic
    fun handleApiError(result: ApiResult, path: String) {
        // Only logs; nothing is shown to the member for API errors.
        AppLogger.e(TAG, "handleApiError :: $path -> code = ${result.code}, ${result.message()}")
    }
}
