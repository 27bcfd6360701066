/*
 * Passes the whole link unchanged to the router's external routing.
 */
package app.scheme

import android.net.Uri

import router.SchemeHandler
import router.SchemeRouter

class ExternalSchemeHandler : SchemeHandler {
    override fun handle(uri: Uri) {
        SchemeRouter.routeExternal(uri)
    }
}
