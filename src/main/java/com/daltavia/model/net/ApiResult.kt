/*
 * Subclasses add the payload, and message() gives the text for the user.
 */
package com.daltavia.model.net

/** The backend's result of a call: its code (0 is success), error code and message. */
open class ApiResult {
    var code: Int = 0
    var errcode: Int = 0
    var error: String? = null
    var msg: String? = null
    var msg_info: Any? = null

    /** The message to show for this result. */
    fun message(): String? = error ?: msg
}
