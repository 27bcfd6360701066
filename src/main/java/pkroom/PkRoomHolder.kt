package pkroom

import app.liveroute.LiveRoomUtils
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom

/** The PK room the member is in now: remembered by common.RoomRouter among LiveRoomUtils' rooms. */
object PkRoomHolder {
    const val KIND = "pk_room"

    @JvmStatic
    fun current(): PkLiveRoom? = LiveRoomUtils.getCurrentRoom(KIND) as? PkLiveRoom
}
