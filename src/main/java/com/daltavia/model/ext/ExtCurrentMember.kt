/*
 * Keeps the current member as JSON in the preferences under KEY and reads it back with Gson.
 * mine() never waits: with nothing stored it starts refresh() and returns an empty CurrentMember
 * at once, and a later call sees the stored answer. refresh() overwrites the stored JSON only on a
 * successful non-empty answer, so an earlier member stays until then.
 */
package com.daltavia.model.ext

import android.content.Context
import api.ApiHelper
import app.liveroute.AppContextHolder
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.utils.AppLogger
import com.daltavia.utils.DialogPreferenceUtils
import com.google.gson.Gson
import network.ApiCall
import network.ApiCallback
import network.ApiResponse

/**
 * The signed-in member: the backend's current-member answer, kept in the preferences. Before the
 * first answer it is an empty member (no id), and the request is started.
 */
object ExtCurrentMember {
    private const val KEY = "current_member"
    private val gson = Gson()

    /** The application whose request is on its way (a new application asks again). */
    @Volatile
    private var pending: Any? = null

    @JvmStatic
    fun mine(context: Context?): CurrentMember {
        val json = DialogPreferenceUtils.getString(context, KEY)
        // Null and empty JSON both mean nothing stored, so each such call may start a request.
        if (json.isNullOrEmpty()) {
            refresh()
            return CurrentMember()
        }
        // JSON that Gson can't read gives an empty member too, but without starting a refresh.
        return runCatching { gson.fromJson(json, CurrentMember::class.java) }.getOrNull() ?: CurrentMember()
    }

    /** The signed-in member's id, or null. */
    @JvmStatic
    fun uid(): String? = mine(null).id

    /** Asks the backend for the current member and keeps the answer. */
    @JvmStatic
    fun refresh() {
        val app = AppContextHolder.appContext()
        // Compares by identity: while a request for this same application object is on its way,
        // later calls return without asking again.
        if (pending === app) return
        pending = app
        ApiHelper.api().currentMember().enqueue(object : ApiCallback<CurrentMember> {
            override fun onResponse(call: ApiCall<CurrentMember>, response: ApiResponse<CurrentMember>) {
                // Cleared on success and on failure alike, so the next refresh() can ask again.
                pending = null
                val body = response.body()
                // A failed or empty answer leaves the stored member unchanged.
                if (response.isSuccessful && body != null) DialogPreferenceUtils.putString(KEY, gson.toJson(body))
            }

            override fun onFailure(call: ApiCall<CurrentMember>, t: Throwable) {
                pending = null
                AppLogger.e("ExtCurrentMember", "${t.message}")
            }
        })
    }
}
