/*
 * Adds query parameters to a URL through Android's Uri builder; a null URL is treated as empty.
 */
package web

import android.net.Uri

object UrlUtils {
    /** Appends each pair as a query parameter, keeping the URL's own parameters. */
    fun appendParams(url: String?, params: HashMap<String, String>): String {
        val builder = Uri.parse(url.orEmpty()).buildUpon()
        params.forEach { (k, v) -> builder.appendQueryParameter(k, v) }
        return builder.build().toString()
    }
}
