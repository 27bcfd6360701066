/*
 * Trims and parses the page; null, blank or non-numeric text gives -1.
 */
package common

/** The page of the home tab that a main_tab link names (page=2), -1 for none. */
object TabPageParser {
    @JvmStatic
    fun parse(page: String?): Int = page?.trim()?.toIntOrNull() ?: -1
}
