/*
 * Routes every JSON conversion through one shared Gson instance.
 */
package json

import com.google.gson.Gson

/** JSON through Gson: text to a bean (null for empty text; bad JSON throws) and back. */
object JsonHelper {
    /**
     * Gson is thread-safe, so one instance serves all callers.
     */
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
