/*
 * Inflates luck_at_rose_packet_view and holds its base layout, close button, avatar and two text
 * views.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import me.daltavia.R

/** View binding of layout/luck_at_rose_packet_view. */
class LuckAtRosePacketViewBinding private constructor(val root: View) {
    /**
     * Non-null properties: the constructor throws if the layout lacks one of these ids.
     */
    val baseLayout: View = root.findViewById(R.id.base_layout)
    val closeButton: View = root.findViewById(R.id.close_button)
    val avatarImage: ImageView = root.findViewById(R.id.avatar_image)
    val nicknameText: TextView = root.findViewById(R.id.nickname_text)
    val playText: TextView = root.findViewById(R.id.play_text)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LuckAtRosePacketViewBinding {
            // Inflates against the parent for layout params but detached; the next line attaches
            // it only when asked.
            val root = inflater.inflate(R.layout.luck_at_rose_packet_view, parent, false)
            if (attachToParent) parent?.addView(root)
            return LuckAtRosePacketViewBinding(root)
        }
    }
}
