/*
 * Inflates fragment_live_image and holds its single image view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import me.daltavia.R

/** The views of fragment_live_image. */
class FragmentLiveImageBinding private constructor(val root: View) {
    /**
     * Throws at construction if image_view is missing.
     */
    val imageView: ImageView = root.findViewById(R.id.image_view)

    companion object {
        // Inflates detached against the parent, then adds the view only when attachToParent is
        // true and the parent exists.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentLiveImageBinding(inflater.inflate(R.layout.fragment_live_image, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
