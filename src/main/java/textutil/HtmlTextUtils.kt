/*
 * Parses HTML into styled text in compact mode, where block elements are separated by a single
 * line break.
 */
package textutil

import android.text.Html

object HtmlTextUtils {
    fun fromHtml(html: String): CharSequence = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
}
