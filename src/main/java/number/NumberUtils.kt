/*
 * Parses trimmed text as a decimal Int: " 42 " gives 42, while "4.2" or "3000000000" give null.
 */
package number

object NumberUtils {
    /** The number [text] is, or null when it is none. */
    @JvmStatic
    fun parseInt(text: String): Int? = text.trim().toIntOrNull()
}
