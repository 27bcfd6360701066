package com.daltavia.ui.live.audio.seven

import action.MicActionType
import android.app.Activity
import android.os.Bundle
import android.view.View
import api.ApiHelper
import app.liveroute.LiveRoomUtils
import app.obtenix.ReturnGiftStrategy
import app.obtenix.ReturnGiftWinRateMonitor
import callback.FloatViewCallback
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.core.rtc.service.RtcService
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.getdotPage
import com.daltavia.model.ext.memberCanSpeak
import com.daltavia.model.live.LiveMember
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.live.custom.CustomMsgType
import com.daltavia.ui.base.view.CustomTextDialog
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.ui.gift.widget.MysteryBoxCrossView
import com.daltavia.ui.gift.widget.RepeatClickView
import com.daltavia.ui.live.audio.pk.bean.SevenPkStatusBean
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.audio.seven.view.MoreGuestVideoView
import com.daltavia.ui.live.audio.seven.view.VideoItemView
import com.daltavia.ui.live.audio.view.LuckAtRosePacketView
import com.daltavia.ui.live.audio.view.RosePacketView
import com.daltavia.ui.live.base.view.TopGiftFloatView
import com.daltavia.ui.live.base.view.TopGuardAngelFloatView
import com.daltavia.ui.live.video.bean.BlindBoxBean
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.packets.bean.RosePacketDetail
import com.daltavia.utils.AppLogger
import com.daltavia.utils.JumpUtils
import com.daltavia.utils.RoomJumper
import im.RoomIm
import me.daltavia.R
import netrequest.request
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import room.event.RoomEvent

/**
 * The room screen of a seven-seat video room: the seat grid and its control bar, the rose-packet
 * popups, the gift combo, the blind-box banners, the top banners and the return-gift prompt. The
 * room's messages come from its IM chat (RoomEvent.MessagesReceived on the app's bus).
 */
class SevenRoomActivity : Activity(), VideoItemView.SeatActionListener, FloatViewCallback {
    val rtc: IRtcService = RtcService()
    var room: Room? = null
        private set
    private var pk: SevenPkStatusBean? = null
    private val returnGiftStrategy = ReturnGiftStrategy()
    private val returnGiftWinRateMonitor = ReturnGiftWinRateMonitor(RETURN_GIFT_WIN_INTERVAL)
    private lateinit var moreGuestVideoView: MoreGuestVideoView
    private val banners = ArrayDeque<CustomMsg>()
    /** The gift I sent last (the combo sends it again) and the gift the return-gift button answers. */
    private var comboGift: GiftConsumeRecord? = null
    private var returnGift: GiftConsumeRecord? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seven_room)
        moreGuestVideoView = findViewById(R.id.more_guest_video_view)
        findViewById<View>(R.id.top_gift_float_view).visibility = View.GONE
        findViewById<RepeatClickView>(R.id.repeat_click_view).listener = object : RepeatClickView.Listener {
            override fun onClick() {
                comboGift?.let { sendGift(it.target, it.gift, it.count) }
            }

            override fun onHidden() {
                comboGift = null
            }
        }
        findViewById<View>(R.id.return_gift_button).setOnClickListener {
            returnGift?.let { sendGift(it.member, it.gift, 1) }
            showReturnGiftButton(null)
        }
        EventBusManager.register(this)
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
        ApiHelper.chatApi().pkStatus(room.room_id).request {
            onSuccess { _, data -> showSeats(room, data) }
            onError { _, _ -> showSeats(room, null) }
        }
    }

    /** Fills the seats: the room's members, each seat's roses and contributors, the PK on each seat. */
    private fun showSeats(room: Room, pk: SevenPkStatusBean?) {
        if (isDestroyed) return
        if (this.room == null) {
            rtc.joinChannel(room.chat_room_id, ExtCurrentMember.uid())
            RoomIm.join(room.room_id)
        }
        this.room = room
        this.pk = pk
        moreGuestVideoView.currentMember = ExtCurrentMember.mine(this)
        moreGuestVideoView.setView(room, room.contributions ?: HashMap(), pk, rtc, this, false)
        moreGuestVideoView.showSevenPKIcon(room, pk?.pk_status == 1 || pk?.pk_status == 2)
    }

    /** The bus carries the messages of the room whose chat is joined: a room opened over this one takes them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagesReceived(event: RoomEvent.MessagesReceived) {
        if (RoomIm.roomId == room?.room_id) event.messages?.forEach { onRoomMessage(it.message) }
    }

    /** A message of this room: gifts go to the banners, the blind-box queue and the combo. */
    fun onRoomMessage(msg: CustomMsg) {
        when (msg.msgType) {
            CustomMsgType.SPEAKING -> moreGuestVideoView.showSpeakEffect(msg)
            CustomMsgType.GUARD_TOP_TIP -> findViewById<TopGuardAngelFloatView>(R.id.top_guard_float_view).showMsg(msg, this)
            CustomMsgType.SUPER_GIFT_TOP_TIP -> showBanner(msg)
            CustomMsgType.GIFT -> onGift(msg)
            CustomMsgType.ROSE_PACKET -> msg.rose_packet?.let { showRosePacket(it) }
        }
    }

    /** A packet sent to the room pops up to be opened; a packet's lucky draw shows who won what. */
    private fun showRosePacket(packet: RosePacketDetail) {
        if (packet.luck_record == null) {
            findViewById<RosePacketView>(R.id.rose_packet_view).showView(this, packet)
        } else {
            findViewById<LuckAtRosePacketView>(R.id.luck_at_rose_packet_view).showView(packet)
        }
    }

    private fun onGift(msg: CustomMsg) {
        val record = msg.giftConsumeRecord ?: return
        val box = BlindBoxBean.getGiftBlindBox(record.gift?.ext)
        if (box != null) {
            findViewById<MysteryBoxCrossView>(R.id.mystery_box_cross_view).setView(msg, box.scene_id != room?.room_id)
        }
        if (record.member?.member_id != null && record.member?.member_id == ExtCurrentMember.uid()) {
            comboGift = record
            findViewById<RepeatClickView>(R.id.repeat_click_view).showRepeatClick(record.count, COMBO_DURATION)
        }
        if (returnGiftStrategy.shouldShowReturnGiftBtn(room, msg)) showReturnGiftButton(record)
        if (returnGiftStrategy.shouldShowReturnGiftWin(room, msg) && returnGiftWinRateMonitor.canShowReturnGiftWin()) {
            showReturnGiftWin(msg)
        }
    }

    private fun showReturnGiftWin(msg: CustomMsg) {
        CustomTextDialog(this, object : CustomTextDialog.CustomTextCallback() {
            override fun onNegativeClick(dialog: CustomTextDialog) {}

            override fun onPositiveClick(dialog: CustomTextDialog) = showReturnGiftButton(msg.giftConsumeRecord)
        }).apply {
            show()
            setContentText("${msg.giftConsumeRecord?.member?.nickname.orEmpty()} 送你${msg.giftConsumeRecord?.gift?.name.orEmpty()}，回TA一份礼物吧")
            setNegativeMainText("稍后")
            setPositiveMainText("回TA礼物")
        }
    }

    private fun showReturnGiftButton(record: GiftConsumeRecord?) {
        returnGift = record
        findViewById<View>(R.id.return_gift_button).visibility = if (record != null) View.VISIBLE else View.GONE
    }

    /** Sends [count] of [gift] to [target] in this room; the answer is the room's message of it. */
    private fun sendGift(target: LiveMember?, gift: GiftConsumeRecord.ConsumeGift?, count: Int) {
        val record = GiftConsumeRecord().also { it.target = target; it.gift = gift; it.count = count }
        ApiHelper.chatApi().sendGift(room?.room_id, record).request {
            onSuccess { _, msg -> msg?.let { onRoomMessage(it) } }
        }
    }

    /**
     * The top gift banner shows one message at a time; the next waits until it is dismissed. A
     * message without its gift, sender or receiver can't show: it is not queued.
     */
    private fun showBanner(msg: CustomMsg) {
        val record = msg.giftConsumeRecord
        if (record?.gift == null || record.member == null || record.target == null) return
        banners.addLast(msg)
        if (banners.size == 1) findViewById<TopGiftFloatView>(R.id.top_gift_float_view).showMsg(msg, this)
    }

    override fun onViewDismissed(view: View) {
        if (view !is TopGiftFloatView) return
        banners.removeFirstOrNull()
        banners.firstOrNull()?.let { view.showMsg(it, this) }
    }

    /** The app has no invite screen for the invite button: the tap is only logged. */
    override fun onInvite() {
        AppLogger.i(TAG, "invite")
    }

    override fun onMemberClick(target: V2Member) =
        JumpUtils.goMemberDetailVideoRoom(this, target.id, room.getdotPage(), room?.room_id)

    /** An empty seat's tap carries no seat: logged only. */
    override fun onEmptySeatClick() {
        AppLogger.i(TAG, "empty seat")
    }

    /** I leave my seat: the backend frees it, and my audio and video are no longer published. */
    override fun onLeaveSeat() {
        ApiHelper.chatApi().leaveSeat(room?.room_id).request {
            onSuccess { _, room ->
                rtc.setClientRole(false)
                room?.let { showSeats(it, pk) }
            }
        }
    }

    /** My own mic: closed when open, opened when closed. */
    override fun onMuteToggle() {
        val muted = room?.memberCanSpeak(ExtCurrentMember.uid().orEmpty()) == true
        mute(ExtCurrentMember.uid(), muted) { rtc.muteLocalAudio(muted) }
    }

    /** The app has no beauty settings screen for the beauty button: the tap is only logged. */
    override fun onBeautyClick() {
        AppLogger.i(TAG, "beauty")
    }

    /** The app has no bounty-PK screen for the bounty-PK button: the tap is only logged. */
    override fun onBountyPkClick() {
        AppLogger.i(TAG, "bounty pk")
    }

    override fun onRefresh() = loadRoom()

    /** The tile has already cleared its video and member: logged only. */
    override fun onSeatEmpty(seat: Int) {
        AppLogger.i(TAG, "seat $seat empty")
    }

    override fun onMicrophoneAction(actionType: MicActionType, targetId: String) {
        val muted = actionType == MicActionType.CLOSE_MICROPHONE
        mute(targetId, muted) { if (targetId == ExtCurrentMember.uid()) rtc.muteLocalAudio(muted) else rtc.muteRemoteAudio(targetId, muted) }
    }

    /** The backend keeps the room's closed mics (mute_members); the seats show its answer. */
    private fun mute(memberId: String?, muted: Boolean, rtcMute: () -> Unit) =
        ApiHelper.chatApi().muteMember(room?.room_id, memberId, muted).request {
            onSuccess { _, room ->
                rtcMute()
                room?.let { showSeats(it, pk) }
            }
        }

    override fun onDestroy() {
        EventBusManager.unregister(this)
        RoomIm.leave(room?.room_id)
        moreGuestVideoView.destroy()
        rtc.leaveChannel()
        // Forgets the room RoomJumper remembered, if it is still this one.
        if (LiveRoomUtils.getAudioRoom(this)?.room_id == intent.extras?.get(RoomJumper.EXTRA_ROOM_ID)?.toString())
            LiveRoomUtils.setCurrentRoom(LiveRoomUtils.RoomKind.SEVEN_ROOM, null)
        super.onDestroy()
    }

    companion object {
        const val TAG = "SevenRoomActivity"
        const val COMBO_DURATION = 3000L
        const val RETURN_GIFT_WIN_INTERVAL = 10 * 60 * 1000L
    }
}
