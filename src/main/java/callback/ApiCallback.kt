/*
 * Adapts the network callback to one result method, and shows the error itself unless that method
 * reports that it handled it.
 */
package callback

import android.content.Context
import api.ApiHelper
import com.daltavia.model.net.ApiResult
import network.ApiCall
import network.ApiResponse

/**
 * A callback that unwraps the answer: [onIResult] gets the body with code [SUCCESS] on success,
 * or the [ApiResult] of a failed answer (code -1 for a failed request). When it gives false the
 * result's message is shown.
 */
abstract class ApiCallback<T>(protected val context: Context?) : network.ApiCallback<T> {

    abstract fun onIResult(body: T?, result: ApiResult?, code: Int): Boolean

    override fun onResponse(call: ApiCall<T>, response: ApiResponse<T>) {
        if (response.isSuccessful) {
            // On success the code is always SUCCESS and the method's return value is ignored.
            onIResult(response.body(), null, SUCCESS)
        } else {
            // ApiHelper turns the failed answer into a result whose own code is passed on, so
            // onIResult can tell failures apart by code.
            val result = ApiHelper.getErrorResult(response)
            if (!onIResult(null, result, result.code)) ApiHelper.showErrorResult(context, result)
        }
    }

    override fun onFailure(call: ApiCall<T>, t: Throwable) {
        val result = ApiResult().apply { code = -1; error = t.message }
        // Returning true from onIResult suppresses this message; otherwise a fixed failure text is
        // shown with the throwable.
        if (!onIResult(null, result, result.code)) ApiHelper.showError(context, "请求失败", t)
    }

    companion object {
        const val SUCCESS = 0
    }
}
