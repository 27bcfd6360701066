/*
 * Supplies one fixed fallback text for any failed call that brings no message of its own.
 */
package errors

/** The message shown for a failed call that carries none. */
object ErrorMessages {
    @JvmStatic
    fun getDefault(): String = "网络异常，请稍后重试"
}
