/*
 * Null-safe text checks: " " is invalid but not empty, while "00" and "NULL" are valid.
 */
package text

/** Text checks: empty, and invalid (an id that is empty, "0" or "null"). */
object TextUtils2 {
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isInvalid(value: String?): Boolean = value.isNullOrBlank() || value == "0" || value == "null"
}
