/*
 * Adds a builder-style request to retrofit calls whose body is a ResponseWrapper. request applies
 * the caller's block to a fresh RequestCallbacks and then enqueues the call; an HTTP success
 * passes the unwrapped data to success, while a non-2xx answer is shown through ApiHelper and
 * rerouted into the failure path. complete runs last in either case, with the error or null.
 */
package netrequest

import api.ApiHelper
import com.obrovan.base.network.legacy.bean.ResponseWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** The outcomes of a request: its data on success, the failure, and the end of either. */
class RequestCallbacks<T> {
    internal var success: ((Call<ResponseWrapper<T>>, T?) -> Unit)? = null
    internal var error: ((Call<ResponseWrapper<T>>, Throwable) -> Unit)? = null
    internal var complete: ((Call<ResponseWrapper<T>>, Throwable?) -> Unit)? = null

    /**
     * Each setter replaces any earlier block, so only the last one registered for each outcome
     * runs.
     */
    fun onSuccess(block: (Call<ResponseWrapper<T>>, T?) -> Unit) {
        success = block
    }

    fun onError(block: (Call<ResponseWrapper<T>>, Throwable) -> Unit) {
        error = block
    }

    fun onComplete(block: (Call<ResponseWrapper<T>>, Throwable?) -> Unit) {
        complete = block
    }
}

/**
 * Sends the request and hands its `data` to onSuccess; a failed answer is shown and goes to onError.
 * No loading indicator is drawn here, whatever showLoading asks.
 */
fun <T> Call<ResponseWrapper<T>>.request(showLoading: Boolean = false, block: RequestCallbacks<T>.() -> Unit) {
    val callbacks = RequestCallbacks<T>().apply(block)
    enqueue(object : Callback<ResponseWrapper<T>> {
        override fun onResponse(call: Call<ResponseWrapper<T>>, response: Response<ResponseWrapper<T>>) {
            if (response.isSuccessful) {
                // data is null when the body or its data is missing; success still runs with that
                // null.
                callbacks.success?.invoke(call, response.body()?.data)
                callbacks.complete?.invoke(call, null)
            } else {
                ApiHelper.showResponseError(null, response)
                // Routing through onFailure makes an HTTP error reach error and complete like a
                // network failure, as an HttpException carrying the response.
                onFailure(call, HttpException(response))
            }
        }

        override fun onFailure(call: Call<ResponseWrapper<T>>, t: Throwable) {
            callbacks.error?.invoke(call, t)
            callbacks.complete?.invoke(call, t)
        }
    })
}
