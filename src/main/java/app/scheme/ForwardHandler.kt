/*
 * Hands every incoming scheme URI unchanged to SchemeRouter.forward.
 */
package app.scheme

import android.net.Uri
import routing.SchemeHandler
import router.SchemeRouter

class ForwardHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        SchemeRouter.forward(uri)
    }
}
