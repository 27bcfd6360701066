/*
 * Enters a PK live room, using the link's id as the room id and the link's mode as the PK room
 * type.
 */
package app.scheme

import android.net.Uri

import com.daltavia.ui.live.pk_live.bean.PkLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt

import com.daltavia.utils.RoomJumper as RoomRouter
import app.liveroute.AppContextHolder
import router.SchemeHandler

class PkRoomHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val id = uri.getQueryParameter("id")
        val pkType = uri.getQueryParameter("mode")
        val context = AppContextHolder.currentActivity()
        // Id and mode are passed on even when the link lacks them, so either may be null.
        val room = PkLiveRoom().apply { this.room_id = id }
        val ext = VideoRoomExt.build().setPkRoomType(pkType)
        RoomRouter.enterRoom(context, room, ext)
    }
}
