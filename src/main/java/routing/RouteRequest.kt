/*
 * Reads router params as text. getString returns any stored value's toString. getBoolean takes a
 * Boolean as it is or accepts the text "true" in any case, and returns def when the key is absent
 * or null.
 */
package routing

import android.os.Bundle

/** The params a router action is given (router.Router.actions). */
class RouteRequest(private val params: Bundle) {
    fun getString(key: String): String? = params.get(key)?.toString()

    fun getBoolean(key: String, def: Boolean): Boolean =
        params.get(key)?.let { it as? Boolean ?: it.toString().toBoolean() } ?: def
}
