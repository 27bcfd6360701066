package json

import com.google.gson.Gson

/** Provisional (LINKS owns json.JsonHelper): JSON text to a bean through Gson. */
object JsonHelper {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)
}
