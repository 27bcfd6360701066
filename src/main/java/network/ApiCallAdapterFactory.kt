/*
 * Registers with retrofit so interface methods declared to return ApiCall are served by a wrapper
 * around retrofit's own Call. get claims only ApiCall return types and uses the type argument as
 * the body type to parse; adapt then pairs each Call with the executor that callbacks run on.
 */
package network

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor

/** Lets the API interfaces return [ApiCall]: each one runs on a retrofit Call. */
class ApiCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets retrofit try its other adapters for any other return type.
        if (getRawType(returnType) != ApiCall::class.java) return null
        // ApiCall must be declared with a type argument; ApiCall<V2Member> gives V2Member as the
        // body type.
        val body = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any?, ApiCall<Any?>> {
            override fun responseType() = body
            // Without a callback executor, the fallback runs callbacks directly on whatever thread
            // retrofit answers on.
            override fun adapt(call: Call<Any?>): ApiCall<Any?> = RetrofitApiCall(call, retrofit.callbackExecutor() ?: Executor { it.run() })
        }
    }

    /** Hands its answers to the callbacks through [executor] (retrofit's callback executor: the main thread). */
    private class RetrofitApiCall<T>(private val call: Call<T>, private val executor: Executor) : ApiCall<T> {
        override fun enqueue(callback: ApiCallback<T>) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(c: Call<T>, response: Response<T>) =
                    executor.execute { callback.onResponse(this@RetrofitApiCall, ApiResponse(response)) }

                override fun onFailure(c: Call<T>, t: Throwable) = executor.execute { callback.onFailure(this@RetrofitApiCall, t) }
            })
        }
    }
}
