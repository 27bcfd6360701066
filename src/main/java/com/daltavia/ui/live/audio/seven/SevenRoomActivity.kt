package com.daltavia.ui.live.audio.seven

import action.MicActionType
import android.app.Activity
import android.os.Bundle
import android.view.View
import api.ApiHelper
import app.obtenix.ReturnGiftStrategy
import app.obtenix.ReturnGiftWinRateMonitor
import callback.FloatViewCallback
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.core.rtc.service.RtcService
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.getdotPage
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.live.custom.CustomMsgType
import com.daltavia.ui.base.view.CustomTextDialog
import com.daltavia.ui.gift.widget.MysteryBoxCrossView
import com.daltavia.ui.gift.widget.RepeatClickView
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.audio.seven.view.MoreGuestVideoView
import com.daltavia.ui.live.audio.seven.view.VideoItemView
import com.daltavia.ui.live.base.view.TopGiftFloatView
import com.daltavia.ui.live.base.view.TopGuardAngelFloatView
import com.daltavia.ui.live.video.bean.BlindBoxBean
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.utils.AppLogger
import com.daltavia.utils.JumpUtils
import com.daltavia.utils.RoomJumper
import me.daltavia.R
import network.ApiCall
import network.ApiCallback
import network.ApiResponse

/**
 * The room screen of a seven-seat video room: the seat grid and its control bar, the rose-packet
 * popups, the gift combo, the blind-box banners, the top banners and the return-gift prompt.
 */
class SevenRoomActivity : Activity(), VideoItemView.SeatActionListener, FloatViewCallback {
    val rtc: IRtcService = RtcService()
    var room: Room? = null
        private set
    private val returnGiftStrategy = ReturnGiftStrategy()
    private val returnGiftWinRateMonitor = ReturnGiftWinRateMonitor(RETURN_GIFT_WIN_INTERVAL)
    private lateinit var moreGuestVideoView: MoreGuestVideoView
    private val banners = ArrayDeque<CustomMsg>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seven_room)
        moreGuestVideoView = findViewById(R.id.more_guest_video_view)
        findViewById<View>(R.id.top_gift_float_view).visibility = View.GONE
        loadRoom()
    }

    private fun loadRoom() {
        val roomId = intent.extras?.get(RoomJumper.EXTRA_ROOM_ID)?.toString()
        ApiHelper.api().roomInfo(roomId, room != null, System.currentTimeMillis(), TAG).enqueue(object : ApiCallback<Room> {
            override fun onResponse(call: ApiCall<Room>, response: ApiResponse<Room>) {
                val body = response.body()
                if (response.isSuccessful && body != null) showRoom(body) else ApiHelper.showResponseError(this@SevenRoomActivity, response)
            }

            override fun onFailure(call: ApiCall<Room>, t: Throwable) = ApiHelper.showError(this@SevenRoomActivity, "请求失败", t)
        })
    }

    private fun showRoom(room: Room) {
        if (this.room == null) rtc.joinChannel(room.chat_room_id, ExtCurrentMember.uid())
        this.room = room
        moreGuestVideoView.currentMember = ExtCurrentMember.mine(this)
        moreGuestVideoView.setView(room, HashMap(), null, rtc, this, false)
    }

    /** A message of this room: gifts go to the banners, the blind-box queue and the combo. */
    fun onRoomMessage(msg: CustomMsg) {
        when (msg.msgType) {
            CustomMsgType.SPEAKING -> moreGuestVideoView.showSpeakEffect(msg)
            CustomMsgType.GUARD_TOP_TIP -> findViewById<TopGuardAngelFloatView>(R.id.top_guard_float_view).showMsg(msg, this)
            CustomMsgType.SUPER_GIFT_TOP_TIP -> showBanner(msg)
            CustomMsgType.GIFT -> onGift(msg)
        }
    }

    private fun onGift(msg: CustomMsg) {
        val record = msg.giftConsumeRecord ?: return
        val box = BlindBoxBean.getGiftBlindBox(record.gift?.ext)
        if (box != null) {
            findViewById<MysteryBoxCrossView>(R.id.mystery_box_cross_view).setView(msg, box.scene_id != room?.room_id)
        }
        if (record.member?.member_id != null && record.member?.member_id == ExtCurrentMember.uid()) {
            findViewById<RepeatClickView>(R.id.repeat_click_view).showRepeatClick(record.count, COMBO_DURATION)
        }
        showBanner(msg)
        findViewById<View>(R.id.return_gift_button).visibility =
            if (returnGiftStrategy.shouldShowReturnGiftBtn(room, msg)) View.VISIBLE else View.GONE
        if (returnGiftStrategy.shouldShowReturnGiftWin(room, msg) && returnGiftWinRateMonitor.canShowReturnGiftWin()) {
            showReturnGiftWin(msg)
        }
    }

    private fun showReturnGiftWin(msg: CustomMsg) {
        CustomTextDialog(this, object : CustomTextDialog.CustomTextCallback() {
            override fun onNegativeClick(dialog: CustomTextDialog) {}

            override fun onPositiveClick(dialog: CustomTextDialog) {
                findViewById<View>(R.id.return_gift_button).visibility = View.VISIBLE
            }
        }).apply {
            show()
            setContentText("${msg.giftConsumeRecord?.member?.nickname.orEmpty()} 送你${msg.giftConsumeRecord?.gift?.name.orEmpty()}，回TA一份礼物吧")
            setNegativeMainText("稍后")
            setPositiveMainText("回TA礼物")
        }
    }

    /** The top gift banner shows one message at a time; the next waits until it is dismissed. */
    private fun showBanner(msg: CustomMsg) {
        banners.addLast(msg)
        if (banners.size == 1) findViewById<TopGiftFloatView>(R.id.top_gift_float_view).showMsg(msg, this)
    }

    override fun onViewDismissed(view: View) {
        if (view !is TopGiftFloatView) return
        banners.removeFirstOrNull()
        banners.firstOrNull()?.let { view.showMsg(it, this) }
    }

    override fun onInvite() {
        AppLogger.i(TAG, "invite")
    }

    override fun onMemberClick(target: V2Member) =
        JumpUtils.goMemberDetailVideoRoom(this, target.id, room.getdotPage(), room?.room_id)

    override fun onEmptySeatClick() {
        AppLogger.i(TAG, "empty seat")
    }

    override fun onLeaveSeat() {
        AppLogger.i(TAG, "leave seat")
    }

    override fun onMuteToggle() {
        AppLogger.i(TAG, "mute toggle")
    }

    override fun onRefresh() = loadRoom()

    override fun onSeatEmpty(seat: Int) {
        AppLogger.i(TAG, "seat $seat empty")
    }

    override fun onMicrophoneAction(actionType: MicActionType, targetId: String) =
        rtc.muteRemoteAudio(targetId, actionType == MicActionType.CLOSE_MICROPHONE)

    override fun onDestroy() {
        moreGuestVideoView.destroy()
        rtc.leaveChannel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "SevenRoomActivity"
        const val COMBO_DURATION = 3000L
        const val RETURN_GIFT_WIN_INTERVAL = 10 * 60 * 1000L
    }
}
