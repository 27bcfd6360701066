/*
 * Runs a blocking Retrofit execute() on Dispatchers.IO and wraps whatever comes back in a
 * CallResult. When the caller asks for it, an unsuccessful outcome is shown on the main thread
 * through ApiHelper. A thrown exception becomes the failure, with a null response; an HTTP error
 * keeps the response, and its error body is captured.
 */
package api

import android.os.Handler
import android.os.Looper
import com.daltavia.model.net.ApiResult
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Response

/** The outcome of a backend call made from a coroutine: its response, or the failure. */
class CallResult<T>(val response: Response<T>?, val failure: Throwable?) {
    /**
     * An error body can be read only once. It is read here, on the IO thread inside await, so
     * errorBody() and showError() can use the text any number of times.
     */
    private val errorBody: String? = response?.errorBody()?.string()

    /**
     * False both for a thrown failure, where there is no response, and for a non-2xx response.
     */
    fun isSuccess(): Boolean = response?.isSuccessful == true

    fun errorBody(): String? = errorBody

    /** Shows (on the main thread) the failure's message, or the message of the result the error body carries. */
    fun showError() {
        Handler(Looper.getMainLooper()).post {
            if (failure != null) ApiHelper.showError(null, "请求失败", failure)
            else ApiHelper.showErrorResult(null, runCatching { Gson().fromJson(errorBody, ApiResult::class.java) }.getOrNull())
        }
    }
}

/** Runs the call off the main thread; a failed outcome is shown when [showError] is true. */
suspend fun <T> Call<T>.await(showError: Boolean = true): CallResult<T> = withContext(Dispatchers.IO) {
    // runCatching keeps an exception from execute() from escaping the coroutine; it becomes the
    // failure instead.
    val result = runCatching { execute() }.let { CallResult(it.getOrNull(), it.exceptionOrNull()) }
    if (showError && !result.isSuccess()) result.showError()
    result
}
