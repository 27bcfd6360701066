/*
 * Passes every incoming scheme URI unchanged to SchemeRouter.delegate.
 */
package app.scheme

import android.net.Uri
import routing.SchemeHandler
import router.SchemeRouter

class PrimaryDelegateHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        SchemeRouter.delegate(uri)
    }
}
