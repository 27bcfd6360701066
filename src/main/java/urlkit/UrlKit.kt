package urlkit

import android.net.Uri

/** This url with [params] appended as query parameters; null stays null. */
fun String?.urlMap(params: HashMap<String, String>): String? = this?.let { url ->
    params.entries.fold(Uri.parse(url).buildUpon()) { b, (k, v) -> b.appendQueryParameter(k, v) }.build().toString()
}
