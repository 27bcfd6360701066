/*
 * Exposes a live room's id through a static helper.
 */
package util

import com.obrovan.data.live.bean.LiveRoom

object RoomUtils {
    /** The id of [room]. */
    @JvmStatic
    fun roomId(room: LiveRoom): String? = room.room_id
}
