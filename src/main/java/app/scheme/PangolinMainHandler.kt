/*
 * Routes the whole link through the scheme router under the "pangolin_main" key.
 */
package app.scheme

import android.net.Uri

import router.SchemeHandler
import router.SchemeRouter

class PangolinMainHandler : SchemeHandler {
    override fun handle(uri: Uri) {
        SchemeRouter.route(uri, "pangolin_main")
    }
}
