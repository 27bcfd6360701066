/*
 * Shows a floating entry for the other chat participant's live room and opens that room on tap.
 * showView reads the conversation's live status and hides the view when there is no other member
 * or no active live. Otherwise it inflates the layout once, picks a label, colour, background and
 * SVGA effect by scene type, loads the avatar and installs a click listener. The chosen roomtType
 * is shared state: it labels the exposure events from showView and onWindowVisibilityChanged and
 * the click event, so it reflects the latest showView call. Callers set mGotoLiveWithLivingDialog
 * before a tap to choose dialog tracking, and each click clears it.
 */
package com.daltavia.view.common

import databinding.VideoLivingFloatBinding
import conversation.Conversation
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.ui.base.view.CustomSVGAImageView
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.utils.AppLogger
import com.daltavia.utils.DialogPreferenceUtils
import com.daltavia.utils.ImageLoader
import com.daltavia.utils.RoomJumper
import tracking.Source
import tracking.Tracking
import util.StringUtils
import me.daltavia.R
import analytics.AnalyticsTracker
import sensors.PageInfo

class VideoLivingFloatView : RelativeLayout {
    constructor(context: Context) : super(context) {
        // The view starts hidden, and its layout is not inflated until showView finds an active
        // live.
        visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = GONE
    }

    /**
     * Assigned only by init(), so every access must come after a successful showView or be guarded
     * by initialized, as getMBaseView does.
     */
    private lateinit var binding: VideoLivingFloatBinding
    private val TAG: String = VideoLivingFloatView::class.java.simpleName
    private var initialized = false
    /**
     * Guards the one-time exposure event at the end of showView and is never reset, so later
     * showView calls on the same instance send no further exposure from there.
     */
    private var showed = false
    var mGotoLiveWithLivingDialog = false
    /**
     * Reset to "交友" at the start of each styled showView and then overwritten by the matching
     * branch.
     */
    private var roomtType = "交友"

    /**
     * Inflation attaches to this layout, so the flag prevents a second inflated copy when showView
     * runs again.
     */
    private fun init() {
        if (!initialized) {
            binding = VideoLivingFloatBinding.inflate(LayoutInflater.from(context), this, true)
            initialized = true
        }
    }

    /**
     * Returns null until a showView call has found an active live, because only that path calls
     * init().
     */
    fun getMBaseView(): View? {
        return if (initialized) {
            binding.layout
        } else null
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Sends the exposure event again whenever the window becomes visible while this view is
        // itself visible, using the roomtType from the last showView call.
        if (visibility == View.VISIBLE) {
            if (getVisibility() == View.VISIBLE) {
                AnalyticsTracker
                    .trackEvent("room_entrance_float_window", SensorsModel.build()
                        .room_entrance_float_window_room_type(roomtType)
                        .title(PageInfo.Title.title())
                        .refer_page(AnalyticsTracker.currentPage())
                        .room_entrance_float_window_operation("曝光"))
            }
        }
    }

    fun showView(conversation: Conversation) {
        AppLogger.log(TAG, "showView :: conversation = $conversation")
        val liveStatus = conversation.liveStatus
        // Returning here leaves the binding, visuals and any earlier click listener untouched,
        // only hidden.
        if (conversation.otherSideMember() == null || liveStatus == null || !liveStatus.is_live) {
            visibility = GONE
            return
        }
        init()
        visibility = View.VISIBLE
        // These defaults survive only where a branch skips a field: LOVE_PRIVATE_ROOM and the
        // "私密"/"专属" branch keep the purple effect, and the final else keeps the default text,
        // colour and background but switches to the pink effect.
        var color = Color.parseColor("#FD5C89")
        var text = R.string.live_status_living
        var bgRes = R.drawable.bg_live_status_pink
        var svgaEffect = "live_status_purple.svga"
        roomtType = "交友"

        // Branches are tested in order and the first match wins: a VIDEO_ROOM status whose
        // description contains "语音专属相亲" takes the green branch even though it also contains "专属",
        // because that test comes first.
        if (liveStatus.isCurrentSceneType(LiveStatus.SceneType.VIDEO_ROOM)) {
            when {
                liveStatus.containsSimpleDesc("语音专属相亲") -> {
                    text = R.string.live_status_private_room
                    bgRes = R.drawable.bg_live_status_green
                    color = Color.parseColor("#01AA84")
                    roomtType = "语音专属相亲"
                    svgaEffect = "live_status_green.svga"
                }
                liveStatus.containsSimpleDesc("私密") || liveStatus.containsSimpleDesc("专属") -> {
                    text = R.string.live_status_exclusive
                    color = Color.parseColor("#8B5FFF")
                    bgRes = R.drawable.bg_live_status_purple
                    roomtType = "专属"
                }
                else -> {
                    text = R.string.live_status_blind_date
                    color = Color.parseColor("#FD5C89")
                    bgRes = R.drawable.bg_live_status_pink
                    roomtType = "相亲"
                    svgaEffect = "live_status_pink.svga"
                }
            }
        } else if (liveStatus.isCurrentSceneType(LiveStatus.SceneType.SMALL_TEAM)) {
            text = R.string.live_status_small_team
            color = Color.parseColor("#3C70FE")
            bgRes = R.drawable.bg_live_status_blue
            roomtType = "小队"
            svgaEffect = "live_status_blue.svga"
        } else if (liveStatus.isCurrentSceneType(LiveStatus.SceneType.PK_ROOM)) {
            // The PK room style depends on whether the description contains "110": with it the
            // pink video style, without it the blue audio style.
            if (liveStatus.containsSimpleDesc("110")) {
                text = R.string.live_status_pk_room
                color = Color.parseColor("#FD5C89")
                bgRes = R.drawable.bg_live_status_pink
                roomtType = "视频开播中"
                svgaEffect = "live_status_pink.svga"
            } else {
                text = R.string.live_status_pk_room
                color = Color.parseColor("#3C70FE")
                bgRes = R.drawable.bg_live_status_blue_audio
                roomtType = "语音开播中"
                svgaEffect = "live_status_blue_pk_audio.svga"
            }
        } else if (liveStatus.isCurrentSceneType(LiveStatus.SceneType.PK_ROOM_ON_MIC)) {
            if (liveStatus.containsSimpleDesc("111")) {
                text = R.string.live_status_on_mic
                color = Color.parseColor("#3C70FE")
                bgRes = R.drawable.bg_live_status_blue_audio
                roomtType = "语音小麦连线中"
                svgaEffect = "live_status_blue_pk_audio.svga"
            } else {
                text = R.string.live_status_on_mic
                color = Color.parseColor("#FD5C89")
                bgRes = R.drawable.bg_live_status_pink
                // Only the tracking label varies here. The text, pink colour, background and
                // effect are the same with or without "110".
                roomtType = if (liveStatus.containsSimpleDesc("110")) {
                    "视频小麦连线中"
                } else {
                    "演播室小麦连线中"
                }
                svgaEffect = "live_status_pink.svga"
            }
        } else if (conversation.liveStatus!!.simple_desc.contains("培训中")) {
            text = R.string.live_status_training
            color = Color.parseColor("#FF8000")
            bgRes = R.drawable.bg_live_status_orange
            roomtType = "交友"
            svgaEffect = "live_status_orange.svga"
        } else if (liveStatus.isCurrentSceneType(LiveStatus.SceneType.PK_VIDEO_HALL)) {
            text = R.string.live_status_pk_room
            bgRes = R.drawable.bg_live_status_pink
            color = Color.parseColor("#FD5C89")
            roomtType = "视频演播室"
            svgaEffect = "live_status_pink.svga"
        } else if (liveStatus.isCurrentSceneType(LiveStatus.SceneType.LOVE_PRIVATE_ROOM)) {
            // Both branches set the same text, colour and background and differ only in the
            // tracking label.
            if (liveStatus.containsSimpleDesc("视频")) {
                text = R.string.live_status_private_room
                bgRes = R.drawable.bg_live_status_purple
                color = Color.parseColor("#8B5FFF")
                roomtType = "1v1视频直播间"
            } else {
                text = R.string.live_status_private_room
                bgRes = R.drawable.bg_live_status_purple
                color = Color.parseColor("#8B5FFF")
                roomtType = "1v1语音直播间"
            }
        } else if (liveStatus.isCurrentSceneType(LiveStatus.SceneType.VIDEO_INVITE)) {
            text = R.string.live_status_blind_date
            color = Color.parseColor("#FD5C89")
            bgRes = R.drawable.bg_live_status_pink
            roomtType = "相亲"
            svgaEffect = "live_status_pink.svga"
        } else if (liveStatus.isCurrentSceneType(LiveStatus.SceneType.VIDEO_ROOM_ON_MIC)) {
            text = R.string.live_status_on_mic
            color = Color.parseColor("#FD5C89")
            bgRes = R.drawable.bg_live_status_pink
            roomtType = "相亲"
            svgaEffect = "live_status_pink.svga"
        } else if (liveStatus.isCurrentSceneType(LiveStatus.SceneType.VIDEO_ROOM_ON_PARTY)) {
            text = R.string.live_status_party
            color = Color.parseColor("#FD5C89")
            bgRes = R.drawable.bg_live_status_pink
            roomtType = "相亲"
            svgaEffect = "live_status_pink.svga"
        } else {
            // Unmatched scene types keep the default living text, pink colour and pink background.
            svgaEffect = "live_status_pink.svga"
        }
        binding.tvStatus.setTextColor(color)
        binding.tvStatus.text = this.context.getString(text)
        binding.bgView.setBackgroundResource(bgRes)
        binding.svgaView.setmLoops(-1)
        // Both callbacks are empty, so a failed effect load is ignored and the rest of the entry
        // still shows.
        binding.svgaView.showEffect(svgaEffect, object : CustomSVGAImageView.EffectCallback {
            override fun onSuccess(svgaView: CustomSVGAImageView) {}
            override fun onError(msg: String?) {}
        })

        val member = conversation.otherSideMember()

        val avatarUrl = if (member != null) member.avatar_url else null
        // Without an avatar URL the default drawable is set directly; otherwise ImageLoader loads
        // the URL and is also given the default drawable.
        if (StringUtils.isEmpty(avatarUrl)) {
            binding.avatarView.setImageResource(R.drawable.ic_default_avatar)
        } else {
            ImageLoader.getInstance().load(context, binding.avatarView, avatarUrl, R.drawable.ic_default_avatar)
        }

        // Each showView call replaces the previous listener, so a tap always uses the conversation
        // and liveStatus captured by the latest call.
        binding.layout.setOnClickListener {
            val number: String
            val source: String
            val extras: String?
            if (mGotoLiveWithLivingDialog) {
                Tracking.get().track(Tracking.Page.CONVERSATION_LIVING_DIALOG)
                Source.record(Source.Type.CONVERSATION_LIVING_DIALOG.value())
                number = Source.Type.CONVERSATION_LIVING_DIALOG.value()
                extras = Source.Type.CONVERSATION_LIVING_DIALOG.value()
                source = "弹窗"
            } else {
                Tracking.get().track(Tracking.Page.MAIN_CONVERSATION)
                Source.record(Source.Type.CHAT_FLOAT.value())
                number = Source.Type.CHAT_FLOAT.value()
                extras = null
                source = "非弹窗"
            }
            //视频直播间跳转
            val fromWho: String = conversation.otherSideMember()?.nickname ?: ""

            // The room type label gets a prefix, so a SMALL_TEAM status produces "消息详情页_小队".
            RoomJumper.jump(context, liveStatus, VideoRoomExt.build(number)
                .setFromSource(10)
                .roomtType("消息详情页_$roomtType")
                .setFromWho(fromWho)
                .setFromWhoID(conversation.otherSideMember()?.id ?: "")
                .setRecomId(liveStatus.recom_id)
                .setExtRefreEvent(extras)
                .setEnterRoomPupup(source), "5")
            // Stores the room's scene_id under this preference key, tagged with the
            // MAIN_CONVERSATION page even when the dialog path was taken.
            DialogPreferenceUtils.saveScene(context, "pref_key_save_apply_mic_scene", liveStatus.scene_id, Tracking.Page.MAIN_CONVERSATION)
            // The click event uses the same event name as the exposure events and differs only in
            // the operation value.
            AnalyticsTracker
                .trackEvent("room_entrance_float_window", SensorsModel.build()
                    .room_entrance_float_window_room_type(roomtType)
                    .title(PageInfo.Title.title())
                    .refer_page(AnalyticsTracker.currentPage())
                    .room_entrance_float_window_operation("点击"))
            // Cleared after every tap, so the next tap counts as non-dialog unless a caller sets
            // the flag again.
            mGotoLiveWithLivingDialog = false
        }

        // The first styled showView on an instance sends the exposure event with the roomtType
        // just chosen.
        if (!showed) {
            AnalyticsTracker
                .trackEvent("room_entrance_float_window", SensorsModel.build()
                    .room_entrance_float_window_room_type(roomtType)
                    .title(PageInfo.Title.title())
                    .refer_page(AnalyticsTracker.currentPage())
                    .room_entrance_float_window_operation("曝光"))
            showed = true
        }
    }
}
