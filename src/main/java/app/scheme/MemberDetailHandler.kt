/*
 * Opens a member's profile from a link, choosing the variant by the room the user is currently in
 * so the profile gets its source page and room id. Each room getter is called once to test and
 * again to read, using the application context rather than an activity.
 */
package app.scheme

import android.net.Uri
import app.liveroute.AppContextHolder
import app.liveroute.LiveRoomUtils
import com.daltavia.utils.JumpUtils
import app.liveroute.LiveRoomUtils as PkRoomHolder
import com.daltavia.utils.AppLogger as LogManager
import routing.SchemeHandler

class MemberDetailHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        val memberId = uri.getQueryParameter("id")
        LogManager.get().i("ISchemaHandler", "MemberDetailHandler  onHandle :: memberId = $memberId")
        val context = AppContextHolder.appContext()
        val isSingleGroup = "single_group" == uri.getQueryParameter("web_source")
        // Rooms are checked in order video, audio, MelveRen, pk; only the first present one is
        // used, and with none the plain member detail opens with null.
        when {
            LiveRoomUtils.getVideoRoom(context) != null -> {
                val videoRoom = LiveRoomUtils.getVideoRoom(context)
                val roomId = videoRoom.room_id
                // With web_source=single_group and a room member, the profile opens with that
                // member's m_id and the room's recom_id instead of the room id.
                if (isSingleGroup && videoRoom.member != null) {
                    JumpUtils.goMemberDetailFromVideo(
                        context, memberId, "page_live_video_room", "",
                        true, videoRoom.member.m_id, videoRoom.recom_id
                    )
                } else {
                    JumpUtils.goMemberDetailVideoRoom(context, memberId, "page_live_video_room", roomId)
                }
            }
            LiveRoomUtils.getAudioRoom(context) != null ->
                JumpUtils.goMemberDetailBySceneId(
                    context, memberId, "page_live_love_room",
                    LiveRoomUtils.getAudioRoom(context).room_id, null
                )
            LiveRoomUtils.getMelveRenRoom(context) != null ->
                JumpUtils.goMemberDetailVideoRoom(
                    context, memberId, "page_love_video",
                    LiveRoomUtils.getMelveRenRoom(context).room_id
                )
            PkRoomHolder.current() != null -> {
                val pkRoom = PkRoomHolder.current()
                // The !! rests on the current() check in this branch's condition.
                JumpUtils.goMemberDetailVideoRoom(context, memberId, "page_pk_live_video_room", pkRoom!!.room_id)
            }
            else -> JumpUtils.goMemberDetail(context, memberId, null)
        }
    }
}
