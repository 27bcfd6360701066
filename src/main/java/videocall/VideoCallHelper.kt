/*
 * Sends the chat's two video-room requests through the chat API and turns each reply into plain
 * callback arguments. Both methods enqueue a request and hand it a Callback made by answer, which
 * calls the given lambda only when the response has a body. Otherwise answer logs the request URL
 * with the status code or the thrown error. A failed or empty reply therefore never reaches the
 * caller's callbacks.
 */
package videocall

import api.ApiHelper
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.message.bean.ExperienceCardMinutes
import com.daltavia.ui.message.bean.LiveLoveButtonData
import com.daltavia.utils.AppLogger
import conversation.Conversation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The chat's calls to the video room backend: the matchmaker invite and the experience card. */
class VideoCallHelper {

    /** The backend's answer to an invite: the room made for it, and whether it is free. */
    class VideoInvite(val room_id: String?, val is_free: Boolean)

    /** The backend's experience card info for a member. */
    class ExperienceCardInfo(val show: Boolean, val expire_time: Long, val button: LiveLoveButtonData?, val minutes: ExperienceCardMinutes?)

    /** Invites [member] into a video room with a matchmaker; [callback] gets the room to join. */
    fun inviteVideo(conversation: Conversation, member: V2Member?, source: Int,
                    callback: (String?, V2Member?, Boolean, Int, VideoRoomExt) -> Unit) {
        /**
         * member may be null; its id is then sent as null, and the room ext's from-who id is null
         * as well.
         */
        ApiHelper.chatApi().inviteVideo(member?.id, conversation.conversationId, source).enqueue(answer { invite ->
            callback(invite.room_id, member, invite.is_free, source, VideoRoomExt.build("chat_invite").setFromWhoID(member?.id))
        })
    }

    fun fetchExperienceCardInfo(targetId: String, onButton: (Boolean, Long) -> Unit, onButtonData: (LiveLoveButtonData?) -> Unit,
                                onMinutes: (ExperienceCardMinutes) -> Unit) {
        // The three callbacks run in this order, and only for a reply with a body: onButton and
        // onButtonData always run, and onMinutes runs only when minutes is present.
        ApiHelper.chatApi().getExperienceCard(targetId).enqueue(answer { info ->
            onButton(info.show, info.expire_time)
            onButtonData(info.button)
            info.minutes?.let(onMinutes)
        })
    }

    private fun <T> answer(onBody: (T) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            response.body()?.let(onBody) ?: AppLogger.e(TAG, "${call.request().url()} -> ${response.code()}")
        }

        override fun onFailure(call: Call<T>, t: Throwable) = AppLogger.e(TAG, "${call.request().url()} -> $t")
    }

    companion object {
        private const val TAG = "VideoCallHelper"
    }
}
