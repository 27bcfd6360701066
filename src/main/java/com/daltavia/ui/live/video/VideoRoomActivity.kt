/*
 * Loads the room named by the EXTRA_ROOM_ID extra and the app configuration with two independent
 * requests, and fills the screen from whichever answers. The room gives the title and the
 * add-friend button; the configuration gives the activity button and the banner pages. The
 * activity is also the button's listener, following members and opening conversations. On destroy
 * it clears the remembered video room only when that still points at this room.
 */
package com.daltavia.ui.live.video

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.FragmentActivity
import api.ApiHelper
import api.LoveVideoApi
import app.chat.ConversationNavigator
import app.liveroute.LiveRoomUtils
import callback.ApiCallback
import com.daltavia.live.view.banner.bean.BannerArgumentBean
import com.daltavia.live.view.banner.fragment.LiveImageFragment
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.friend.RelationshipLiveDataHelper
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.video.widget.view.ValentineUpTextButton
import com.daltavia.ui.live.video.widget.view.VideoAddFriendButton
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.utils.AppLogger
import com.daltavia.utils.RoomJumper
import me.daltavia.R

/**
 * The video live room (route /live/video_room): the presenter with the add-friend button, the
 * activity entry and the banner pager, from the room info and the configuration.
 */
class VideoRoomActivity : FragmentActivity(), VideoAddFriendButton.Listener {
    /**
     * Read from the intent on every access rather than stored; null when the extra is missing.
     */
    private val roomId get() = intent.getStringExtra(RoomJumper.EXTRA_ROOM_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_room)
        // The two requests run side by side and may answer in either order; showRoom and
        // showConfiguration touch separate views, so neither depends on the other.
        ApiHelper.api().roomInfo(roomId, false, System.currentTimeMillis(), intent.getStringExtra(RoomJumper.EXTRA_SOURCE))
            .enqueue(object : ApiCallback<Room>(this@VideoRoomActivity) {
                override fun onIResult(body: Room?, result: ApiResult?, code: Int): Boolean {
                    // A missing body leaves the title and the button as the layout has them.
                    body?.let { showRoom(it) }
                    return false
                }
            })
        ApiHelper.api().configuration().enqueue(object : ApiCallback<V3Configuration>(this@VideoRoomActivity) {
            override fun onIResult(body: V3Configuration?, result: ApiResult?, code: Int): Boolean {
                body?.let { showConfiguration(it) }
                return false
            }
        })
    }

    private fun showRoom(room: Room) {
        // A room with no presenter sets null text, which a TextView shows as empty.
        findViewById<TextView>(R.id.room_title).text = room.presenter?.nickname
        findViewById<VideoAddFriendButton>(R.id.video_add_friend).apply {
            setFreeAddFriend(room.free_add_friend)
            bindLovers(room.show_bind_lovers, room.can_bind_lovers)
            // This activity is passed as the button's listener, so its clicks come back to
            // onAddFriendClick, onPrivateNotice and the other overrides below; the recommendation
            // id from the intent goes along.
            showView(room.presenter?.id, room.show_to_private, this@VideoRoomActivity, null, intent.getStringExtra(RoomJumper.EXTRA_RECOM_ID))
        }
    }

    private fun showConfiguration(config: V3Configuration) {
        // The activity button is shown only when activity_config is present; otherwise it keeps
        // its layout visibility.
        config.activity_config?.let {
            val button = findViewById<ValentineUpTextButton>(R.id.valentine_button)
            button.visibility = View.VISIBLE
            // An unknown own id is passed as an empty string, not null.
            button.setView(this, it, ExtCurrentMember.mine(this).id.orEmpty())
        }
        val pager = findViewById<ViewFlipper>(R.id.banner_pager)
        // One BannerArgumentBean carrying this room's id is shared by every banner page.
        val arguments = BannerArgumentBean().apply { room_id = roomId }
        // Each banner gets its own FrameLayout with a generated id, because a fragment transaction
        // needs a container id in the view tree; with no banners the pager stays empty.
        config.video_room_banner?.data?.forEach { banner ->
            val page = FrameLayout(this).apply { id = View.generateViewId() }
            // The container is in the pager before the transaction is committed, so it exists when
            // the fragment's view is attached.
            pager.addView(page)
            supportFragmentManager.beginTransaction().add(page.id, LiveImageFragment().setData(banner, arguments, 1)).commit()
        }
    }

    /** Follows the member; the new relationship goes to the buttons observing them. */
    override fun onAddFriendClick(memberId: String?) =
        ApiHelper.getService(LoveVideoApi::class.java).follow(memberId).enqueue(object : ApiCallback<RelationshipStatus>(this@VideoRoomActivity) {
            override fun onIResult(body: RelationshipStatus?, result: ApiResult?, code: Int): Boolean {
                // Only a non-null answer is pushed, keyed by the member id; a failed follow
                // changes nothing on screen.
                body?.let { RelationshipLiveDataHelper.update(memberId, it) }
                return false
            }
        })

    override fun onPrivateNotice(memberId: String?, system: Boolean) {
        // A null or empty id opens nothing.
        if (!memberId.isNullOrEmpty()) ConversationNavigator.openConversation(memberId)
    }

    /**
     * Binding lovers is only logged here.
     */
    override fun onBindLoversClick(targetId: String?) = AppLogger.i(TAG, "onBindLoversClick :: $targetId")

    override fun onRelationshipChanged(memberId: String?, relationship: RelationshipStatus?) =
        AppLogger.i(TAG, "onRelationshipChanged :: $memberId ${relationship?.relation}")

    /** Forgets the room (a video or PK room) RoomJumper remembered, if it is still this one. */
    override fun onDestroy() {
        // The video-room record is checked first and the general current room only when it has no
        // id; for example a stored video room "a" against this room "b" keeps the record even if
        // current() is "b".
        if ((LiveRoomUtils.getVideoRoom(this)?.room_id ?: LiveRoomUtils.current()?.room_id) == roomId)
            LiveRoomUtils.setCurrentRoom(LiveRoomUtils.RoomKind.VIDEO_ROOM, null)
        super.onDestroy()
    }

    private companion object {
        const val TAG = "VideoRoomActivity"
    }
}
