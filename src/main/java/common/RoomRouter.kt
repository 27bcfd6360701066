package common

import android.app.Activity
import app.liveroute.LiveRoomUtils
import app.liveroute.LiveRoomUtils.RoomKind
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.utils.RoomJumper
import pkroom.PkRoomHolder
import router.Router

/** Enters a PK room: the video room screen (RoomJumper's screen for PK scenes), with its PK type. */
object RoomRouter {
    @JvmStatic
    fun enterRoom(context: Activity?, room: PkLiveRoom, ext: VideoRoomExt) {
        Router.navigate(
            RoomKind.VIDEO_ROOM, RoomJumper.EXTRA_ROOM_ID to room.room_id, RoomJumper.EXTRA_ROOM to room,
            RoomJumper.EXTRA_ROOM_EXT to ext
        )
        LiveRoomUtils.clear()
        LiveRoomUtils.setCurrentRoom(PkRoomHolder.KIND, room)
    }
}
