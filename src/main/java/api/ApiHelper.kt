/*
 * Builds and caches the Retrofit instance that every backend interface is created from, and turns
 * failed answers into an ApiResult that is logged and shown as a toast. baseUrl() feeds
 * retrofit(), and every getService alias goes through retrofit(), so a changed URL setting takes
 * effect for services created afterwards. Services created earlier keep the instance they were
 * built from. The error helpers chain the same way: handleError and parseApiResult call
 * errorResult, then showErrorResult.
 */
package api

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.liveroute.AppContextHolder
import com.daltavia.model.net.ApiResult
import com.daltavia.utils.AppLogger
import com.google.gson.Gson
import network.ApiCallAdapterFactory
import network.ApiResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import toast.ToastUtils

/**
 * The app's backend services (retrofit, JSON through Gson) and the showing of their errors. The
 * base URL is a setting: the system property [BASE_URL_PROPERTY], else the preference
 * [BASE_URL_PREF], else [DEFAULT_BASE_URL]. A failed answer carries an [ApiResult] as its body.
 * Answers are handed to the callbacks on the main thread.
 */
object ApiHelper {
    private const val TAG = "ApiHelper"
    const val BASE_URL_PROPERTY = "daltavia.api.base_url"
    const val BASE_URL_PREF = "api_base_url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8480/"
    private val gson = Gson()
    /**
     * Replaced whenever its base URL differs from baseUrl(); it is read and written only inside
     * the synchronized retrofit().
     */
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun baseUrl(): String {
        // The system property wins over the preference. A preference read that throws counts as
        // unset.
        val url = System.getProperty(BASE_URL_PROPERTY)
            ?: runCatching { com.daltavia.utils.DialogPreferenceUtils.getString(null, BASE_URL_PREF) }.getOrNull()
            ?: DEFAULT_BASE_URL
        // Retrofit rejects a base URL that does not end in "/", so a value ending in "/api"
        // becomes ".../api/".
        return if (url.endsWith("/")) url else "$url/"
    }

    @Synchronized
    private fun retrofit(): Retrofit {
        val url = baseUrl()
        // The cached instance is reused only when its base URL string equals the current one;
        // otherwise a new one is built and stored.
        retrofit?.takeIf { it.baseUrl().toString() == url }?.let { return it }
        return Retrofit.Builder().baseUrl(url)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addCallAdapterFactory(ApiCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().also { retrofit = it }
    }

    /** The service of the API interface [service]. */
    @JvmStatic fun <T> getService(service: Class<T>): T = retrofit().create(service)
    @JvmStatic fun <T> create(service: Class<T>): T = getService(service)
    @JvmStatic fun <T> createService(service: Class<T>): T = getService(service)
    @JvmStatic val instance get() = this

    @JvmStatic fun api(): AppApi = getService(AppApi::class.java)
    @JvmStatic fun getApi(): AppApi = api()
    @JvmStatic fun getService(): AppApi = api()
    @JvmStatic fun chatApi(): ChatApi = getService(ChatApi::class.java)
    @JvmStatic fun getChatApi(): ChatApi = chatApi()

    /** The [ApiResult] a failed answer carries (code -1 and the HTTP message when it carries none). */
    @JvmStatic
    fun errorResult(response: Response<*>?): ApiResult {
        // Reading the error body consumes it, so each response can be parsed only once. A null
        // response or an unreadable body gives null json.
        val json = runCatching { response?.errorBody()?.string() }.getOrNull()
        // Gson returns null for null json and a parse error is caught, so both reach the fallback;
        // for example, a 500 answer with a non-JSON body gives code -1 and the HTTP status
        // message.
        return runCatching { gson.fromJson(json, ApiResult::class.java) }.getOrNull()
            ?: ApiResult().apply { code = -1; error = response?.message() }
    }

    /**
     * Reads the wrapper's raw retrofit Response through the same path as errorResult.
     */
    @JvmStatic fun getErrorResult(response: ApiResponse<*>?): ApiResult = errorResult(response?.raw())

    /** Shows a failed call: [msg] and the failure's message. */
    @JvmStatic
    fun showError(context: Context?, msg: String?, t: Throwable?) {
        // The log line and the toast differ: the toast joins msg and the failure's message with no
        // separator, and turns either null part into an empty string.
        AppLogger.e(TAG, "$msg ${t?.message}")
        ToastUtils.show("${msg.orEmpty()}${t?.message.orEmpty()}")
    }

    @JvmStatic fun showRequestError(context: Context?, msg: String?, t: Throwable?) = showError(context, msg, t)
    @JvmStatic fun handleFailure(context: Context?, msg: String?, t: Throwable?) = showError(context, msg, t)

    /** Shows the message of a result that is not a success. */
    @JvmStatic
    fun showErrorResult(context: Context?, result: ApiResult?) {
        // A toast appears only when the result has a message; a null result logs nulls and shows
        // nothing.
        AppLogger.e(TAG, "code ${result?.code} errcode ${result?.errcode} ${result?.message()}")
        result?.message()?.let { ToastUtils.show(it) }
    }

    @JvmStatic fun showResponseError(context: Context?, response: ApiResponse<*>?) = showErrorResult(context, getErrorResult(response))
    @JvmStatic fun showResponseError(context: Context?, response: Response<*>?) = showErrorResult(context, errorResult(response))
    @JvmStatic fun handleError(context: Context?, response: ApiResponse<*>?) = showResponseError(context, response)

    /** Reads and shows the result of a failed answer to [path] ([params] are logged); gives that result. */
    @JvmStatic
    fun parseApiResult(context: Context?, response: Response<*>?, path: String?, params: Map<String, Any?>?): ApiResult {
        val result = errorResult(response)
        // The log carries the path, the params and the HTTP status code; the toast text comes from
        // the parsed body.
        AppLogger.e(TAG, "$path $params -> ${response?.code()}")
        showErrorResult(context, result)
        return result
    }

    /**
     * Same as parseApiResult; the return type is nullable, but the result is never null.
     */
    @JvmStatic
    fun handleError(context: Context?, response: Response<*>?, path: String?, params: Map<String, Any?>?): ApiResult? =
        parseApiResult(context, response, path, params)

    /** As [parseApiResult]; [defaultMsg] is shown when the result carries no message. */
    @JvmStatic
    fun handleError(context: Context?, response: Response<*>?, path: String?, defaultMsg: String?): ApiResult? {
        val result = errorResult(response)
        // error is set only when message() is null or empty. A null context is replaced by the
        // application context before the result is shown.
        if (result.message().isNullOrEmpty()) result.error = defaultMsg
        showErrorResult(context ?: AppContextHolder.appContext(), result)
        return result
    }
}
