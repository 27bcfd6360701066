/*
 * isEmpty accepts any object through its toString, so 0 is not empty. isBlank treats
 * whitespace-only text as blank.
 */
package util

/** Empty and blank checks for text (a null counts as empty). */
object StringUtils {
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = value == null || value.toString().isEmpty()

    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value == null || value.isBlank()
}
