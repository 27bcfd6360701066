/*
 * Shows the auth dialog for the RP_BIO_ONLY scene, with no originating context and without reading
 * the link.
 */
package app.scheme

import android.net.Uri

import auth.SceneType
import router.SchemeHandler
import verify.AuthDialogLauncher

class BioOnlyHandler : SchemeHandler {
    override fun handle(uri: Uri) {
        AuthDialogLauncher.show(originContext = null, scene = SceneType.RP_BIO_ONLY)
    }
}
