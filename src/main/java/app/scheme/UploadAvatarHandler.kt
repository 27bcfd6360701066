/*
 * Opens the avatar upload screen from the top activity and records the launch source in the
 * upload_avatar_from extra.
 */
package app.scheme

import android.content.Intent
import android.net.Uri

import com.daltavia.ui.me.UploadAvatarActivity2

import app.liveroute.AppContextHolder
import router.SchemeHandler

class UploadAvatarHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val context = AppContextHolder.currentActivity()
        // With no top activity, nothing opens.
        if (null != context) {
            val intent = Intent(context, UploadAvatarActivity2::class.java)
            intent.putExtra("upload_avatar_from", "UploadAvatarHandler")
            context.startActivity(intent)
        }
    }
}
