/*
 * Opens the half_pay page for whichever room the user is in: one ordered branch picks the page
 * name and room id and may fill a missing live id, which then goes into the URI query.
 */
package app.scheme

import android.net.Uri
import app.liveroute.AppContextHolder
import app.liveroute.LiveRoomUtils
import com.daltavia.utils.JumpUtils
import app.liveroute.LiveRoomUtils as PkRoomHolder
import routing.SchemeHandler

/**
 * 根据当前所在的房间打开 half_pay 页面
 */
class HalfPayHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        val activity = AppContextHolder.currentActivity()
        val videoRoom = LiveRoomUtils.getVideoRoom(activity)
        val melveRenRoom = LiveRoomUtils.getAudioRoom(activity)
        val syriVelRoom = LiveRoomUtils.getSyriVel(activity)
        val pkRoom = PkRoomHolder.current()
        val roomExt = LiveRoomUtils.getMelveRenRoom(activity)

        // runCatching turns the exception Uri.getQueryParameter throws for opaque URIs into null;
        // a live_id from the link wins over any room value.
        var liveId = runCatching { uri.getQueryParameter("live_id") }.getOrNull()
        // Branches are tested in order, so only the first non-null room counts; the audio room and
        // syriVel branches never fill liveId, and with no room both values are empty strings.
        val (pageName, roomId) = when {
            videoRoom != null -> {
                if (liveId.isNullOrEmpty()) liveId = videoRoom.liveId
                "page_live_video_room" to videoRoom.room_id
            }
            melveRenRoom != null -> "page_live_love_room" to melveRenRoom.room_id
            syriVelRoom != null -> "small_team_room" to (syriVelRoom.small_team_id ?: "")
            roomExt != null -> {
                if (liveId.isNullOrEmpty()) liveId = roomExt.live_id
                "page_love_video" to (roomExt.room_id ?: "")
            }
            pkRoom != null -> {
                if (liveId.isNullOrEmpty()) liveId = pkRoom.live_id
                "page_pk_live_video_room" to (pkRoom.room_id ?: "")
            }
            else -> "" to ""
        }
        val uriStr = buildString {
            append("demoapp://app.example/half_pay")
            // Example: no live_id in the link while in a video room whose liveId is 123 gives
            // ?live_id=123; with no live id the query is left off.
            if (!liveId.isNullOrEmpty()) append("?live_id=${Uri.encode(liveId)}")
        }
        JumpUtils.goHalfPay(activity, pageName, roomId, 0, uri = uriStr, params = emptyMap())
    }
}
