/*
 * Picks a seat's mic icon from whether the room lets that member speak.
 */
package mic

import android.widget.ImageView
import com.daltavia.model.ext.memberCanSpeak
import com.daltavia.ui.live.audio.seven.bean.Room
import me.daltavia.R

/** Shows a seat's mic as open or closed. */
object MicViewHelper {
    fun refresh(room: Room, memberId: String?, micImg: ImageView) {
        // A null memberId always shows the closed icon without asking the room.
        val open = memberId != null && room.memberCanSpeak(memberId)
        micImg.setImageResource(if (open) R.drawable.seven_mic_open else R.drawable.seven_mic_closed)
    }
}
