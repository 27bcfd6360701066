/*
 * Routes the whole link through the scheme router under the "oppo" key.
 */
package app.scheme

import android.net.Uri

import router.SchemeHandler
import router.SchemeRouter

class OppoHandler : SchemeHandler {
    override fun handle(uri: Uri) {
        SchemeRouter.route(uri, "oppo")
    }
}
