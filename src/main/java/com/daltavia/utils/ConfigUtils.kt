/*
 * Serves three backend configurations from JSON kept in the preferences, and Gson parses the JSON
 * again on every read. A read that finds nothing stored starts the request and returns null at
 * once. A successful answer with a body is written back as JSON, so later reads parse it. A map of
 * in-flight keys stops a key from being requested twice while its request runs. refresh asks for
 * all three again, unless a request is already in flight.
 */
package com.daltavia.utils

import api.ApiHelper
import app.liveroute.AppContextHolder
import com.daltavia.model.config.ModuleConfiguration
import com.daltavia.model.config.V3Configuration
import com.daltavia.ui.pay.bean.ProductConfig
import com.google.gson.Gson
import network.ApiCall
import network.ApiCallback
import network.ApiResponse

/**
 * The app's configuration: the backend's configuration answers, kept in the preferences. A read
 * before the first answer starts the request and gives null until it is answered.
 */
object ConfigUtils {
    private const val TAG = "ConfigUtils"
    private const val KEY_V3 = "v3_configuration"
    private const val KEY_MODULE = "module_configuration"
    private const val KEY_PRODUCT = "product_configuration"
    private val gson = Gson()

    @JvmStatic
    fun getV3Configuration(): V3Configuration? = cached(KEY_V3, V3Configuration::class.java) { ApiHelper.api().configuration() }

    @JvmStatic fun v3Config() = getV3Configuration()

    @JvmStatic
    fun getV3ModuleConfig(): ModuleConfiguration? =
        cached(KEY_MODULE, ModuleConfiguration::class.java) { ApiHelper.api().moduleConfiguration() }

    @JvmStatic
    fun getProductConfig(): ProductConfig? =
        cached(KEY_PRODUCT, ProductConfig::class.java) { ApiHelper.api().productConfiguration() }

    /** Asks the backend again for the configurations. */
    @JvmStatic
    fun refresh() {
        fetch(KEY_V3) { ApiHelper.api().configuration() }
        fetch(KEY_MODULE) { ApiHelper.api().moduleConfiguration() }
        fetch(KEY_PRODUCT) { ApiHelper.api().productConfiguration() }
    }

    private fun <T> cached(key: String, type: Class<T>, call: () -> ApiCall<out Any>): T? {
        val json = DialogPreferenceUtils.getString(null, key)
        if (json.isNullOrEmpty()) {
            fetch(key, call)
            return null
        }
        // A stored value that fails to parse gives null without a new request, and it stays until
        // a later successful answer overwrites it.
        return runCatching { gson.fromJson(json, type) }.getOrNull()
    }

    /** The keys whose request is on its way, with the application that asked (a new one asks again). */
    private val pending = mutableMapOf<String, Any>()

    private fun fetch(key: String, call: () -> ApiCall<out Any>) {
        val app = AppContextHolder.appContext()
        // put returns the earlier holder of the key; if that is the same application context, the
        // request is already running and is not sent again. Removal on both response and failure
        // lets the next read or refresh try again.
        if (synchronized(pending) { pending.put(key, app) } === app) return
        @Suppress("UNCHECKED_CAST")
        (call() as ApiCall<Any>).enqueue(object : ApiCallback<Any> {
            override fun onResponse(c: ApiCall<Any>, response: ApiResponse<Any>) {
                synchronized(pending) { pending.remove(key) }
                val body = response.body()
                // An error status or an empty body leaves the stored value as it was, and nothing
                // is logged.
                if (response.isSuccessful && body != null) DialogPreferenceUtils.putString(key, gson.toJson(body))
            }

            override fun onFailure(c: ApiCall<Any>, t: Throwable) {
                synchronized(pending) { pending.remove(key) }
                AppLogger.e(TAG, "$key: ${t.message}")
            }
        })
    }
}
