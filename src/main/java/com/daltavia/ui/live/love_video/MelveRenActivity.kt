/*
 * Starts either from a room entered by id or from an open request (an invite or a match). Both
 * paths go through showCall(ApiCall), which fills the call window once the backend returns a room.
 * That room is also the app's current LOVE_VIDEO room until the screen is destroyed. The first
 * back ends the call through stopLive and shows the end panel; a second back, or the panel's
 * callback, finishes the screen. From the panel, switchRoomToMatch opens a new call on the same
 * screen.
 */
package com.daltavia.ui.live.love_video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import api.ApiHelper
import api.LoveVideoApi
import app.liveroute.LiveRoomUtils
import callback.ApiCallback
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.love_video.bean.FloatBean
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.bean.MelveRenStopInfo
import com.daltavia.ui.live.love_video.view.MelveRenStopLiveView
import com.daltavia.ui.live.love_video.view.VideoCallFloatView
import com.daltavia.utils.RoomJumper
import me.daltavia.R
import network.ApiCall
import roommode.RoomModeManager

/**
 * The love-video room: a 1-to-1 video call with an invited or a matched member, shown in the call
 * window; leaving the call (back) ends it and shows the end-of-call panel.
 */
class MelveRenActivity : FragmentActivity() {
    /**
     * Null until the first room answer; while it is null, stopLive just finishes.
     */
    private var room: MelveRenRoom? = null
    private lateinit var callState: TextView
    private lateinit var callFloatView: VideoCallFloatView
    private lateinit var stopLiveView: MelveRenStopLiveView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_melve_ren)
        callState = findViewById(R.id.call_state)
        callFloatView = findViewById(R.id.call_float_view)
        stopLiveView = findViewById(R.id.stop_live_view)
        // A room in the extras counts only when it has a room_id. The full room is then fetched by
        // that id; otherwise a call is opened from the invite id and mode extras.
        val entered = intent.getSerializableExtra(RoomJumper.EXTRA_ROOM) as? MelveRenRoom
        if (entered?.room_id != null) showCall(ApiHelper.getService(LoveVideoApi::class.java).room(entered.room_id))
        else openRoom(intent.getStringExtra(EXTRA_INVITE_ID), intent.getStringExtra(EXTRA_MODE), null)
    }

    /** Opens a call with [targetId], or with a matched member when it is empty. */
    private fun openRoom(targetId: String?, mode: String?, skuSource: String?) =
        showCall(ApiHelper.getService(LoveVideoApi::class.java).openRoom(targetId, mode, skuSource))

    /** Shows the call of the room the backend answers (a room entered by its id holds only that id). */
    private fun showCall(answer: ApiCall<MelveRenRoom>) {
        answer.enqueue(object : ApiCallback<MelveRenRoom>(this@MelveRenActivity) {
            override fun onIResult(body: MelveRenRoom?, result: ApiResult?, code: Int): Boolean {
                // An answer without a room leaves the screen as it is.
                body?.let { showCall(it) }
                return false
            }
        })
    }

    private fun showCall(room: MelveRenRoom) {
        this.room = room
        // Marked as current before drawing; onDestroy clears it again.
        LiveRoomUtils.setCurrentRoom(LiveRoomUtils.RoomKind.LOVE_VIDEO, room)
        stopLiveView.visibility = View.GONE
        // The call is audio when mode is "audio" or equals RoomModeManager's audio mode; any other
        // mode, null included, makes a video call.
        val audio = room.mode == MODE_AUDIO || room.mode == RoomModeManager.getAudioMode()
        callState.text = getString(if (audio) R.string.love_audio_calling else R.string.love_video_calling, room.target?.nickname.orEmpty())
        // The camera flag is the opposite of audio, so a video call starts with the camera open.
        val call = FloatBean().apply { target = room.target; uniqueId = room.room_id; audioCall = audio; cameraIsOpen = !audio }
        callFloatView.play(call, 0, null, false)
        callFloatView.show()
    }

    /** Ends the call: the call window closes and the end-of-call panel shows what the backend gives. */
    fun stopLive() {
        // With no room yet, for example when back is pressed before the first answer, the screen
        // just finishes.
        val room = room ?: return finish()
        // The call window is torn down before the backend is told, so it closes whatever stopRoom
        // answers.
        callFloatView.destroy(true)
        callState.text = null
        ApiHelper.getService(LoveVideoApi::class.java).stopRoom(room.room_id)
            .enqueue(object : ApiCallback<MelveRenStopInfo>(this@MelveRenActivity) {
                override fun onIResult(body: MelveRenStopInfo?, result: ApiResult?, code: Int): Boolean {
                    // An answer without end info finishes the screen; otherwise the panel shows
                    // the info and its callback finishes the screen.
                    if (body == null) finish() else stopLiveView.showStopLiveInfo(this@MelveRenActivity, room, body) { finish() }
                    return false
                }
            })
    }

    /** Leaves the ended call for a new one: with [targetId] again, or a new match when it is empty. */
    fun switchRoomToMatch(targetId: String?, mode: String?, skuSource: String?) {
        // The end panel is hidden first, so back during the new request goes to stopLive instead
        // of finishing.
        stopLiveView.visibility = View.GONE
        openRoom(targetId, mode, skuSource)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back once ends the call and shows the panel; back while the panel is showing leaves.
        if (stopLiveView.visibility == View.VISIBLE) finish() else stopLive()
    }

    override fun onDestroy() {
        // The call window is destroyed on every exit, whether or not stopLive ran, and the current
        // room is cleared.
        callFloatView.destroy(true)
        LiveRoomUtils.setCurrentRoom(LiveRoomUtils.RoomKind.LOVE_VIDEO, null)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_INVITE_ID = "invite_id"
        const val EXTRA_MODE = "mode"
        const val EXTRA_PAGE = "page"
        const val MODE_AUDIO = "audio"

        /** Opens a love-video call with [inviteId] (a match when it is empty) in [mode]; [page] is where it was asked from. */
        @JvmStatic
        fun start(activity: Activity?, inviteId: String?, mode: String?, from: Int, extra: Any?, page: String?) {
            // A null activity starts nothing.
            activity ?: return
            activity.startActivity(
                Intent(activity, MelveRenActivity::class.java)
                    .putExtra(EXTRA_INVITE_ID, inviteId).putExtra(EXTRA_MODE, mode).putExtra(EXTRA_PAGE, page)
            )
        }
    }
}
