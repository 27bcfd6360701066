/*
 * Switches the live room mode from a link by routing to /feature/live_room_mode with the link's
 * mode, room_id and join_room_source, each passed as read, possibly null, but only when the user
 * is not on the mic.
 */
package app.scheme

import android.net.Uri
import router.Router as RouteBuilder
import routing.SchemeHandler
import app.liveroute.LiveRoomUtils
import app.liveroute.AppContextHolder as ContextHolder
import com.obrovan.core.common.utils.showToast

class JoinLiveRoomModeHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        val roomId = uri.getQueryParameter("room_id")
        val mode = uri.getQueryParameter("mode")
        val joinRoomSource = uri.getQueryParameter("join_room_source")
        val onMic = LiveRoomUtils.isOnMic(ContextHolder.getContext())
        // While on the mic the jump is refused with a toast.
        if (!onMic) {
            RouteBuilder.create("/feature/live_room_mode")
                .put("mode", mode)
                .put("room_id", roomId)
                .put("join_room_source", joinRoomSource)
                .navigate()
        } else {
            showToast("当前在麦上不可跳转")
        }
    }
}
