/*
 * Wraps one private SharedPreferences file with static getters and setters. Each call looks the
 * file up through the given context's application context, or through the holder's when none is
 * given. Writes use apply, so they return before the value reaches disk, though later reads in the
 * process already see it. Configuration reads are handed to ConfigUtils, and the alias accessors
 * return this same object.
 */
package com.daltavia.utils

import android.content.Context
import android.content.SharedPreferences
import app.liveroute.AppContextHolder
import com.daltavia.model.config.ModuleConfiguration
import com.daltavia.model.config.V3Configuration
import com.google.gson.Gson
import com.obrovan.base.location.model.LocationModel

/**
 * The app's preferences, in one SharedPreferences file. The other names of the code for it
 * (PrefUtils, PrefsProvider.getPrefs(), AppContext.getPreferences()/spUtils(), PrefKeyUtil) are
 * this object. A call without a context uses the application's.
 */
object DialogPreferenceUtils {
    const val FILE = "daltavia_prefs"

    /**
     * Both routes reach the same file, so a value written without a context reads back with one.
     */
    @JvmStatic
    fun prefs(context: Context? = null): SharedPreferences =
        (context?.applicationContext ?: AppContextHolder.appContext()).getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * These aliases return the object itself, so a call such as getPrefs().getString(...) reaches
     * the same methods.
     */
    @JvmStatic fun getPrefs() = this
    @JvmStatic fun getPreferences() = this
    @JvmStatic fun spUtils() = this

    /** The key [key] is stored under. */
    @JvmStatic fun buildKey(key: String) = key

    /**
     * A missing key reads as null, which ConfigUtils treats, like an empty string, as nothing
     * stored.
     */
    @JvmStatic fun getString(context: Context?, key: String): String? = prefs(context).getString(key, null)
    /**
     * Passing null removes the key, so getString reads null afterwards.
     */
    @JvmStatic fun putString(key: String, value: String?) = prefs().edit().putString(key, value).apply()

    @JvmStatic @JvmOverloads
    fun getBoolean(context: Context?, key: String, def: Boolean = false) = prefs(context).getBoolean(key, def)
    @JvmStatic fun getBoolean(key: String) = prefs().getBoolean(key, false)
    @JvmStatic fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()
    @JvmStatic fun putBoolean(context: Context?, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic @JvmOverloads
    fun getInt(context: Context?, key: String, def: Int = 0) = prefs(context).getInt(key, def)
    @JvmStatic fun getInt(key: String, def: Int) = prefs().getInt(key, def)
    @JvmStatic fun putInt(key: String, value: Int) = prefs().edit().putInt(key, value).apply()
    @JvmStatic fun putInt(context: Context?, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    @JvmStatic fun getLong(context: Context?, key: String) = prefs(context).getLong(key, 0L)
    @JvmStatic fun putLong(key: String, value: Long) = prefs().edit().putLong(key, value).apply()

    /** Whether the member asked not to see the dialog of [key] again. */
    @JvmStatic fun isNotShow(context: Context?, key: String) = getBoolean(context, key)

    /** Keeps the scene a member entered a room from, with the page it was entered on. */
    @JvmStatic
    fun saveScene(context: Context?, key: String, sceneId: String?, page: Any?) =
        prefs(context).edit().putString(key, sceneId).putString("${key}_page", page?.toString()).apply()

    /**
     * The context is ignored; the value comes from ConfigUtils and stays null until its first
     * answer is stored.
     */
    @JvmStatic fun getV3Configuration(context: Context?): V3Configuration? = ConfigUtils.getV3Configuration()
    @JvmStatic fun configuration(context: Context?): V3Configuration? = ConfigUtils.getV3Configuration()
    @JvmStatic fun getModuleConfiguration(context: Context?): ModuleConfiguration? = ConfigUtils.getV3ModuleConfig()

    /** The member's last known place (kept as JSON under [KEY_LOCATION] by whoever gets a fix). */
    @JvmStatic
    fun getLocationModel(context: Context?): LocationModel? =
        getString(context, KEY_LOCATION)?.let { runCatching { Gson().fromJson(it, LocationModel::class.java) }.getOrNull() }

    /**
     * Missing or unparsable JSON under this key makes getLocationModel return null.
     */
    const val KEY_LOCATION = "location_model"

    /** The moment draft the member saved, if any. */
    @JvmStatic fun getMomentSave(context: Context?): String? = getString(context, "moment_save")
}
