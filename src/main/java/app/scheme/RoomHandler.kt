/*
 * Turns a room link into a room entry: it checks the link's id, fetches the room info, and the
 * callback enters the room when the response arrives. joinRoom can also be called directly with
 * its own room ext, and the callback keeps that ext until the response.
 */
package app.scheme

import android.net.Uri

import api.ApiHelper
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.utils.RoomJumper
import com.daltavia.utils.AppLogger as LogManager
import app.liveroute.AppContextHolder
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import router.SchemeHandler
import text.TextUtils2
import util.ActivityAliveChecker

class RoomHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        var roomId: String? = uri.getQueryParameter("id")
        LogManager.get().i("ISchemaHandler", "RoomHandler onHandle :: roomId = $roomId")
        // An id that the text utility flags as invalid is dropped, so the link does nothing.
        if (roomId != null && TextUtils2.isInvalid(roomId)) {
            roomId = null
        }
        roomId?.let { joinRoom(it) }
    }

    fun joinRoom(roomId: String, ext: VideoRoomExt = VideoRoomExt.build()) {
        // The request time is sent in whole seconds; for example, 12345 ms becomes 12.
        val time = System.currentTimeMillis() / 1000
        ApiHelper.api().roomInfo(roomId, false, time, "default").enqueue(RoomFetchCallback(ext))
    }

    class RoomFetchCallback(private val ext: VideoRoomExt) : ApiCallback<Room> {
        override fun onFailure(call: ApiCall<Room>, t: Throwable) {
            // The error is shown only while the top activity is still alive.
            val context = AppContextHolder.currentActivity()
            if (!ActivityAliveChecker.isAlive(context)) return
            ApiHelper.showError(context, "请求失败", t)
        }

        override fun onResponse(call: ApiCall<Room>, response: ApiResponse<Room>) {
            val context = AppContextHolder.currentActivity()
            if (response.isSuccessful) {
                response.body()?.let { room ->
                    RoomJumper.dismissTips(context)
                    // Tips, players, room cache and float window are cleared first. Then the room
                    // is entered with the ext joinRoom was given (a default one for a room link).
                    RoomJumper.stopPlayers(context)
                    RoomJumper.clearRoomCache(context)
                    RoomJumper.hideFloatWindow(context)
                    RoomJumper.enterRoom(context, room, ext, null)
                }
            } else {
                // An unsuccessful response shows the server's error; a successful response with no
                // body does nothing.
                ApiHelper.showResponseError(context, response)
            }
        }
    }
}
