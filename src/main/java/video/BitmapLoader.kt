/*
 * Reads a video's first frame on a new thread for each call and posts the result to a Callback on
 * the main thread.
 */
package video

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper

/** Reads a video's first frame off the main thread. */
object BitmapLoader {
    interface Callback {
        fun getBitmap(bitmap: Bitmap?)
    }

    /** Hands the first frame of the video at [path] (a file or a URL; null when unreadable) to [callback] on the main thread. */
    @JvmStatic
    fun loadFrame(path: String, callback: Callback) {
        // Bound to the main looper, so loadFrame may be called from any thread.
        val main = Handler(Looper.getMainLooper())
        Thread {
            val retriever = MediaMetadataRetriever()
            val bitmap = runCatching {
                // Any path starting with "http", including https, uses the header form with an
                // empty map, as network sources require.
                if (path.startsWith("http")) retriever.setDataSource(path, HashMap()) else retriever.setDataSource(path)
                retriever.getFrameAtTime(0)
            }.getOrNull()
            // release runs even when reading failed, and a failure in release cannot stop the
            // callback.
            runCatching { retriever.release() }
            main.post { callback.getBitmap(bitmap) }
        }.start()
    }
}
