/*
 * Inflates video_living_float and holds its layout, background, avatar, status text and SVGA view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.ui.base.view.CustomSVGAImageView
import me.daltavia.R

/** The views of video_living_float. */
class VideoLivingFloatBinding private constructor(val root: View) {
    val layout: View = root.findViewById(R.id.layout)
    val bgView: View = root.findViewById(R.id.bg_view)
    val avatarView: ImageView = root.findViewById(R.id.avatar_view)
    val tvStatus: TextView = root.findViewById(R.id.tv_status)
    /**
     * Held as CustomSVGAImageView so its own methods are reachable without a cast; a missing id
     * throws here.
     */
    val svgaView: CustomSVGAImageView = root.findViewById(R.id.svga_view)

    companion object {
        // Detached inflate keeps the parent's layout params; the view is added only when asked and
        // a parent exists.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            VideoLivingFloatBinding(inflater.inflate(R.layout.video_living_float, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
