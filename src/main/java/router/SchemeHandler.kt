/*
 * SchemeRouter creates a new instance for each link and calls handle when the class is of this
 * type.
 */
package router

import android.net.Uri

/** A link handler of app/scheme: the router's table hands it the link whose path names it. */
interface SchemeHandler {
    fun handle(uri: Uri)
}
