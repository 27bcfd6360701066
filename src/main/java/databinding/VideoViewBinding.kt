/*
 * Inflates video_view and holds its VideoView, cover image, progress bar and play button.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.core.widget.ContentLoadingProgressBar
import me.daltavia.R

/** The views of video_view. */
class VideoViewBinding private constructor(val root: View) {
    /**
     * Non-null properties, so a missing id throws while the binding is built.
     */
    val videoView: VideoView = root.findViewById(R.id.video_view)
    val coverImage: ImageView = root.findViewById(R.id.cover_image)
    val loadingView: ContentLoadingProgressBar = root.findViewById(R.id.loading_view)
    val playButton: View = root.findViewById(R.id.play_button)

    companion object {
        // Attaches to the parent only when attachToParent is true and the parent is not null.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            VideoViewBinding(inflater.inflate(R.layout.video_view, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
