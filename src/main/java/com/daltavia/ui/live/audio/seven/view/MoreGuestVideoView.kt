/*
 * Renders a seven-seat live room panel: one inflated layout with seven VideoItemView seats, plus
 * controls for beauty, a laughter sound, invites, refresh, angel settlement, hot cards, bounty PK
 * and a gift-effect switch. The view stays GONE until setView runs. The first setView call
 * inflates the binding, fills videoViewList in seat order and queries hot cards; later calls
 * rebind the seats and buttons from the latest Room and PK data. Most public methods act only
 * through binding or videoViewList, so they do nothing before the first setView. Two
 * CountDownController timers drive the angel settlement countdown and the auto-invite cooldown,
 * and destroy cancels both and clears every seat's video views.
 */
package com.daltavia.ui.live.audio.seven.view

import dialogevent.DialogEvent
import dialogevent.DialogExposeEvent
import rtcaudio.playSound
import clickevent.ClickEvent
import toast.ToastUtils
import analytics.AnalyticsTracker as SensorsTrackerImpl
import api.ApiHelper
import api.ChatApi
import databinding.MoreGuestVideoBinding
import api.ApiHelper as ServiceFactory
import com.daltavia.utils.DialogPreferenceUtils as AppContext
import locator.ServiceLocator
import com.obrovan.base.network.legacy.bean.ResponseWrapper
import com.obrovan.core.common.utils.IdPrefixUtils
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.interfaces.NoDoubleClickListener
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.getdotPage
import com.daltavia.model.ext.hasFemaleOnStage
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.base.view.CustomTextDialog
import com.daltavia.ui.live.audio.pk.bean.SevenPkStatusInfo
import com.daltavia.ui.live.audio.pk.bean.SevenPkStatusBean
import com.daltavia.ui.live.audio.seven.SevenBlindDateInviteDialog
import com.daltavia.ui.live.audio.seven.SevenRoomHotCardRulesDialog
import com.daltavia.ui.live.audio.seven.SevenRoomUseHotCardDialog
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.audio.seven.bean.SevenRoomHotCardBean
import com.daltavia.ui.live.group.model.QueryHotCardBody
import com.daltavia.ui.live.group.model.UseHotCardBody
import com.daltavia.ui.live.video.bean.LiveContribution
import com.daltavia.ui.live.video.bean.OpenAngel
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.utils.AppLogger
import com.daltavia.utils.ConfigUtils
import text.TextUtils2
import util.ActivityAliveChecker
import me.daltavia.R
import display.DisplayUtils.dp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import spkey.SpKey
import position.Position
import netrequest.request
import memberid.MemberIdConfig
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class MoreGuestVideoView : LinearLayout {

    /**
     * Null until the first setView inflates the layout; every view access goes through safe calls,
     * and setSevensHourlyVisible and setDayAndWeekVisible return early while it is null.
     */
    private var binding: MoreGuestVideoBinding? = null
    private val TAG = MoreGuestVideoView::class.java.simpleName
    private var room: Room? = null
    internal var currentMember: CurrentMember? = null
    /**
     * Filled once in setView with videoItem0..videoItem6, so index i is seat i and matches key "i"
     * in the seat maps; it is empty before that, so seat lookups and loops do nothing.
     */
    private val videoViewList = ArrayList<VideoItemView>()
    /**
     * True only when the current member has a non-null id equal to the presenter's id; it is
     * recomputed on each setView and gates the laughter, invite, refresh and angel-settle buttons.
     */
    private var isMePresenter = false
    /**
     * PK status from the previous showOtherUserEffect call; it is used to reset the switch to "on"
     * only when entering status 1 or 2 from another status.
     */
    private var lastStatus = 0
    private var liveTimeCount: CountDownController? = null
    /**
     * Set by angelFinish; once true, later setView calls stop attaching the settle click handler.
     */
    private var isAngelFinish = false
    /**
     * Set after the angel countdown timer starts, so angelCountDown starts at most one timer per
     * view.
     */
    var isCountDownInit = false
    /**
     * Wall-clock millis of the last angelCountDown attempt made from setView; starting at 0 makes
     * the first setView always attempt it.
     */
    private var countDownTime = 0L
    private var autoInviteTimer: CountDownController? = null
    /**
     * Cards from the last query; the card at index 0 is the one useHotCards spends, and the list
     * size is shown on the count badge.
     */
    private var HotCards: ArrayList<SevenRoomHotCardBean> = ArrayList()
    /**
     * Passed as the dialog type in click events from the use-hot-card dialog.
     */
    var dialogType: String? = "使用天使流量卡"
    /**
     * Mirrors notifyFirstFrameLoaded; in CDN mode setView keeps the whole view GONE until this is
     * true.
     */
    private var firstFrameLoaded = false
    private val v3Config: V3Configuration? = ConfigUtils.v3Config()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // The member is read once here; setView compares it with room.presenter to decide the
        // presenter-only controls.
        currentMember = ExtCurrentMember.mine(context)
        // Stays hidden until setView supplies a room.
        visibility = GONE
    }

    /**
     * Locks the settle button and relabels it; it is reached after a successful settlement
     * request, when the countdown finishes, or when left_time is already negative.
     */
    internal fun angelFinish() {
        isAngelFinish = true
        binding?.angelSettleButton?.isClickable = false
        binding?.angelSettleButton?.text = "已\n结算"
    }

    /**
     * Disables the auto-invite button and shows a seconds countdown on it;
     * enableSevenBlinddateAutoInvite restores the button.
     */
    private fun autoInviteTimerCountDown() {
        binding?.autoInviteButton?.isEnabled = false
        binding?.autoInviteButton?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        binding?.autoInviteButton?.setBackgroundResource(R.drawable.auto_invite_countdown_bg)
        // Any existing controller is cancelled first; a new controller is built only while the
        // field is null.
        autoInviteTimer?.cancel()
        if (autoInviteTimer == null) {
            // 180001 ms with 1000 ms ticks: the first tick arrives with about 180001 ms left,
            // which toSeconds truncates to 180 and shows as "180s". A tick that truncates to 0
            // re-enables the button, and onFinish does the same again.
            autoInviteTimer = CountDownController(
                millisInFuture = 180001L,
                countDownInterval = 1000,
                onTickCallback = { millisUntilFinished ->
                    val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    if (second > 0) {
                        binding?.autoInviteButton?.text = "$second" + "s"
                    } else {
                        enableSevenBlinddateAutoInvite()
                    }
                },
                onFinishCallback = {
                    enableSevenBlinddateAutoInvite()
                }
            )
        }
        autoInviteTimer?.start()
    }

    /**
     * First settlement confirmation. A positive click posts openAngel with the force flag false.
     * If the response body reports the angel opened, its message is toasted and the button is
     * locked; otherwise forceAngelGuardian asks again and sends the flag true. Unsuccessful HTTP
     * responses go to parseApiResult with the endpoint path and no parameters.
     */
    @SuppressLint("ResourceType")
    private fun clickAngelGuardian(room: Room?) {
        CustomTextDialog(
            context,
            object : CustomTextDialog.CustomTextCallback() {
                override fun onNegativeClick(dialog: CustomTextDialog) {
                }

                override fun onPositiveClick(dialog: CustomTextDialog) {
                    ApiHelper.chatApi().openAngel(room?.room_id, currentMember?.member_id, room?.seven_angel_record_id!!, false)
                        .enqueue(object : Callback<OpenAngel> {
                            override fun onFailure(call: Call<OpenAngel>, t: Throwable) {
                                ApiHelper.showError(context, "请求失败", t)
                            }

                            override fun onResponse(
                                call: Call<OpenAngel>,
                                response: Response<OpenAngel>?
                            ) {
                                if (response?.isSuccessful == true) {
                                    val openAngel = response.body()
                                    if (openAngel?.getAngel_opened() == true) {
                                        ToastUtils.show(openAngel.getAngel_msg())
                                        angelFinish()
                                    } else {
                                        forceAngelGuardian(room)
                                    }
                                } else {
                                    ApiHelper.parseApiResult(
                                        context,
                                        response,
                                        "/v3/rooms_new/${room?.room_id}/new_guardian_angel",
                                        emptyMap()
                                    )
                                }
                            }
                        })
                }
            })
            .apply {
                // show() runs before the setters, so the text and colour are applied to a dialog
                // that is already visible.
                show()
                setContentText("本场天使将进行结算？")
                setNegativeMainText("取消")
                setPositiveMainText("确认")
                setPositiveMainTextColor(R.color.dialog_positive_text)
            }
    }

    /**
     * Restores the idle auto-invite look: 8sp text, enabled, a two-line label and the normal
     * background.
     */
    private fun enableSevenBlinddateAutoInvite() {
        binding?.autoInviteButton?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
        binding?.autoInviteButton?.isEnabled = true
        binding?.autoInviteButton?.text = "自动\n邀请"
        binding?.autoInviteButton?.setBackgroundResource(R.drawable.auto_invite_bg)
    }

    /**
     * Second confirmation, used when the non-forced request did not open the angel. It posts
     * openAngel with force true and locks the button on any successful HTTP response without
     * reading the body.
     */
    internal fun forceAngelGuardian(room: Room?) {
        CustomTextDialog(
            context,
            object : CustomTextDialog.CustomTextCallback() {
                override fun onNegativeClick(dialog: CustomTextDialog) {
                }

                override fun onPositiveClick(dialog: CustomTextDialog) {
                    ApiHelper.chatApi().openAngel(room?.room_id, currentMember?.member_id, room?.seven_angel_record_id!!, true)
                        .enqueue(
                            object : Callback<OpenAngel> {
                                override fun onFailure(call: Call<OpenAngel>, t: Throwable) {
                                    ApiHelper.showError(context, "请求失败", t)
                                }

                                override fun onResponse(
                                    call: Call<OpenAngel>,
                                    response: Response<OpenAngel>?
                                ) {
                                    if (response?.isSuccessful == true) {
                                        angelFinish()
                                    } else {
                                        ApiHelper.parseApiResult(
                                            context,
                                            response,
                                            "/v3/rooms_new/${room?.room_id}/new_guardian_angel",
                                            emptyMap()
                                        )
                                    }
                                }
                            }
                        )
                }
            }).apply {
            show()

            setContentText("榜首不足5200，不满足结算天使条件，确认结算天使？")
            setNegativeMainText("取消")
            setPositiveMainText("确认")
            setPositiveMainTextColor(R.color.dialog_positive_text)
        }
    }

    /**
     * Fetches PK status once, from the first setView. It counts PK members whose bounty text is
     * non-empty and passes pk_status, plus a flag derived from that count, to showOtherUserEffect.
     * Failures are dropped silently.
     */
    private fun getBountyPkStatus() {
        val api = ServiceFactory.instance.createService(ChatApi::class.java)
        api.pkStatus(room?.room_id).enqueue(object : Callback<ResponseWrapper<SevenPkStatusBean>> {
            override fun onFailure(call: Call<ResponseWrapper<SevenPkStatusBean>>, t: Throwable) {

            }

            override fun onResponse(call: Call<ResponseWrapper<SevenPkStatusBean>>, response: Response<ResponseWrapper<SevenPkStatusBean>>) {
                if (response.isSuccessful) {
                    // Stops when the wrapper has no data, so showOtherUserEffect is never called
                    // with a default status.
                    response.body()?.data ?: return
                    val data = response.body()?.data
                    val bounty = data?.pk_member?.filter {
                        !TextUtils2.isEmpty(it.bounty)
                    }?.size
                    val isBountyPk = bounty ?: 0 > 0
                    showOtherUserEffect(data?.pk_status ?: 0, isBountyPk)
                }
            }

        })

    }

    /**
     * Queries up to 100 cards of type seven_angel_hot from page 1. A non-empty result is tracked
     * and replaces HotCards, and every branch ends in setHotCardVisible.
     */
    private fun getHotCards() {
        ServiceFactory.instance.createService(ChatApi::class.java).queryHotCards(
            QueryHotCardBody().apply {
                prop_type = listOf("seven_angel_hot")
                page_index = 1
                page_size = 100
            }
        )?.request {
            onSuccess { _, data ->
                val hotCardList = data?.prop_detail
                if (!hotCardList.isNullOrEmpty()) {
                    AnalyticsTracker.trackEvent("天使流量卡", currentMember?.id, room?.room_id, room?.getdotPage())
                    // Clearing before addAll makes a repeated query replace the list rather than
                    // append to it.
                    HotCards.clear()
                    HotCards.addAll(hotCardList)
                    setHotCardVisible()
                } else {
                    setHotCardVisible()
                }
            }
            // setHotCardVisible rereads HotCards and the room mode, so calling it from success,
            // error and complete leaves the same state.
            onError { _, _ ->
                setHotCardVisible()
            }
            onComplete { _, _ ->
                setHotCardVisible()
            }
        }
    }

    /**
     * Reports a click on a centred dialog, with the button label and dialog type, through the
     * tracker from ServiceLocator; nothing is sent when no tracker is registered.
     */
    private fun sensorsDialogClick(btnContent: String, type: String?) {

        val dialogEventParam = DialogEvent()
        dialogEventParam.setPosition(Position.CENTER)
        dialogEventParam.setType(type)
        dialogEventParam.setBtnContent(btnContent)
        ServiceLocator.get(SensorsTrackerImpl::class.java)?.track(dialogEventParam)
    }

    /**
     * Reports that a centred dialog of the given type was shown, tagged with the current page id.
     */
    private fun sensorsDialogExpose(type: String) {
        ServiceLocator.get(SensorsTrackerImpl::class.java)?.track(
            DialogExposeEvent().setPageId(AnalyticsTracker.pageId()).setType(type).setPosition("center")
        )
    }

    /**
     * Video mode gets the video background and a darkening tint on the listed controls. Other
     * modes get the default background, except rooms whose id is in the configured CDN background
     * list, which keep their current background.
     */
    private fun setButtonBg() {
        if (room?.isCurrentMode(Room.Mode.VIDEO) == true) {
            binding?.roomBackground?.setBackgroundResource(R.drawable.seven_room_video_mode_bg)
            setViewBgTint(
                binding?.presenterIdText,
                binding?.angelCountDownLayout,
                binding?.laughterButton,
                binding?.tintedBackgroundView,
                binding?.inviteBlindDateButton,
                binding?.dayAndWeekListView,
                binding?.beautyButton,
                binding?.inviteButton,
                binding?.bountyPkButton
            )
        } else {
            if (v3Config?.getSeven_room_show_cdn_bg_list()?.contains(room?.room_id) == true) {
                // 列表中的房间不设置默认背景
                return
            }
            binding?.roomBackground?.setBackgroundResource(R.drawable.seven_room_default_bg)
        }
    }

    /**
     * Shows the card button and count only in video mode with at least one card. The laughter
     * button's start margin is 0 while the card button shows and 4dp otherwise.
     */
    private fun setHotCardVisible() {
        if (room?.isCurrentMode(Room.Mode.VIDEO) == true && HotCards.size > 0) {
            binding?.hotCardButton?.visibility = View.VISIBLE
            binding?.hotCardCountText?.visibility = VISIBLE
            binding?.hotCardCountText?.text = HotCards.size.toString()
            binding?.laughterButton?.let {
                val params = it.layoutParams as LinearLayout.LayoutParams
                params.marginStart = 0.dp
                it.layoutParams = params
            }
        } else {
            binding?.hotCardButton?.visibility = GONE
            binding?.laughterButton?.let {
                val params = it.layoutParams as LinearLayout.LayoutParams
                params.marginStart = 4.dp
                it.layoutParams = params
            }
        }
    }

    /**
     * A null onClick removes any earlier click handler; setData is called only when the view is
     * shown.
     */
    fun setSevensHourlyVisible(visible: Boolean, onClick: (() -> Unit)? = null) {
        binding ?: return
        binding?.sevensHourlyView?.visibility = if (visible) VISIBLE else GONE
        if (visible) binding?.sevensHourlyView?.setData()
        binding?.sevensHourlyView?.setOnClickListener(
            if (onClick != null) {
                View.OnClickListener {
                    onClick()
                }
            } else {
                null
            }
        )
    }

    /**
     * Loads week and month data for the given presenter only when the view is shown.
     */
    fun setDayAndWeekVisible(visible: Boolean, presenterId: String?) {
        binding ?: return
        binding?.dayAndWeekListView?.visibility = if (visible) VISIBLE else GONE
        if (visible) binding?.dayAndWeekListView?.getWeekAndMonth(presenterId)
    }

    /**
     * Gives every non-null view the same translucent black tint in DARKEN mode.
     */
    private fun setViewBgTint(vararg views: View?) {
        for (view in views) {
            view?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#26000000"))
            view?.backgroundTintMode = PorterDuff.Mode.DARKEN
        }
    }

    /**
     * Requests auto-invite. When a room is given and no female is on stage, it only shows a toast.
     * Responses that arrive after the activity is gone are ignored. Success starts the cooldown,
     * and error code 50001 hides the button and sets autoInviteTimeOut.
     */
    private fun sevenBlinddateAotuInvite(room: Room?) {
        if (room != null && !hasFemaleOnStage(room)) {
            ToastUtils.show(context.getString(R.string.seven_blind_date_no_female_on_stage))
            return
        }
        ApiHelper.chatApi().sevenBlindDateAutoInvite(room?.room_id)
            .enqueue(object : Callback<ApiResult> {
                override fun onFailure(call: Call<ApiResult>?, t: Throwable?) {
                    if (!ActivityAliveChecker.isAlive(context)) return
                    ApiHelper.showError(context, "请求失败: ", t)
                }

                override fun onResponse(
                    call: Call<ApiResult>?,
                    response: Response<ApiResult>
                ) {
                    if (!ActivityAliveChecker.isAlive(context)) return
                    if (response.isSuccessful) {
                        autoInviteTimerCountDown()
                    } else {
                        val apiResult = ApiHelper.parseApiResult(
                            context,
                            response,
                            "/v3/rooms/set_rooms_button",
                            mapOf("room_id" to room?.room_id)
                        )

                        if (apiResult?.code == 50001) {
                            autoInviteTimeOut = true
                            binding?.autoInviteButton?.visibility = GONE
                        }
                    }
                }
            })
    }

    /**
     * Kept so that a tap while the dialog is still showing does not open a second one.
     */
    private var inviteBlindDateDialog: SevenBlindDateInviteDialog? = null
    private var autoInviteTimeOut = false

    private fun showInviteBlindDateDialog(chatRoomId: String?) {
        inviteBlindDateDialog?.let {
            if (it.isShowing) return
        }
        inviteBlindDateDialog = SevenBlindDateInviteDialog(context, chatRoomId)
        inviteBlindDateDialog?.show()
    }

    /**
     * Spends HotCards[0] on this room's current angel record. room_id is sent as an Int via toInt.
     * On success the local list drops that card, and the badge shows the new size or the button
     * hides at zero.
     */
    private fun useHotCards() {
        ServiceFactory.instance.createService(ChatApi::class.java).useHotCard(
            UseHotCardBody().apply {
                id = HotCards.getOrNull(0)?.id
                scene = "seven_angel_hot"
                room_id = room?.room_id?.toInt()
                seven_angel_record_id = room?.seven_angel_record_id
            }
        )?.request(true) {
            onSuccess { _, data ->
                HotCards.run {
                    // removeAt(0) on an empty list would throw, so the size is checked first; the
                    // toast is shown in either case.
                    if (size > 0) {
                        removeAt(0)
                        if (size > 0) {
                            binding?.hotCardCountText?.text = size.toString()
                        } else {
                            binding?.hotCardButton?.visibility = GONE
                        }
                    }
                    // Falls back to a fixed message when the response has no success_toast.
                    ToastUtils.show(data?.success_toast ?: "使用成功")
                }
            }
        }
    }

    /**
     * Opens the use-card dialog only when a card exists, logging its exposure and whichever button
     * is pressed; only "使用" goes on to useHotCards.
     */
    private fun userHotCards() {
        if (HotCards.size > 0) {
            sensorsDialogExpose("使用天使流量卡")
            SevenRoomUseHotCardDialog(context) { isNow ->
                if (isNow) {
                    sensorsDialogClick("使用", dialogType)
                    useHotCards()
                } else {
                    sensorsDialogClick("取消", dialogType)
                }
            }.show()
        }
    }

    /**
     * Starts the settlement countdown from room.left_time in seconds, only outside non-video modes
     * and only once. A null room passes the first check because null == false is false, then
     * returns at left_time after the layout is shown. Zero shows 00:00; a negative value also
     * toasts and locks settlement.
     */
    fun angelCountDown(room: Room?) {
        if (room?.isCurrentMode(Room.Mode.VIDEO) == false || isCountDownInit) return
        binding?.angelCountDownLayout?.visibility = View.VISIBLE
        val leftTime = room?.left_time ?: return
        // These early branches leave isCountDownInit false, so a later setView can try again with
        // fresh data.
        if (leftTime <= 0L) {
            binding?.angelCountDownText?.text = toTime(0)
            if (leftTime < 0L) {
                ToastUtils.show("天使已开启，不可再进行结算")
                angelFinish()
            }
            return
        }

        // left_time is in seconds. For example, 125 gives a 125000 ms timer whose ticks display
        // 02:05, 02:04 and so on, and onFinish locks settlement.
        liveTimeCount = CountDownController(TimeUnit.SECONDS.toMillis(leftTime), TimeUnit.SECONDS.toMillis(1),
            onTickCallback = { millisUntilFinished ->
                val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                binding?.angelCountDownText?.text = toTime(second)
            },
            onFinishCallback = {
                angelFinish()
            }).start()
        isCountDownInit = true
    }

    /**
     * Clears video views on every seat but keeps the seat views themselves.
     */
    fun clearBaseView() {
        for (view in videoViewList) {
            view.clearVideoViews()
        }
    }

    /**
     * Cancels and drops both timers, clears the video views of all seven seats, and stores true
     * for the other-user gift effect preference.
     */
    fun destroy() {
        liveTimeCount?.cancel()
        liveTimeCount = null
        autoInviteTimer?.cancel()
        autoInviteTimer = null
        binding?.videoItem0?.clearVideoViews()
        binding?.videoItem1?.clearVideoViews()
        binding?.videoItem2?.clearVideoViews()
        binding?.videoItem3?.clearVideoViews()
        binding?.videoItem4?.clearVideoViews()
        binding?.videoItem5?.clearVideoViews()
        binding?.videoItem6?.clearVideoViews()
        AppContext.spUtils().putBoolean("switch_seven_pk_other_user_gift_effect", true)
    }

    private var isFirstEnter = true

    /**
     * Only true hides the seats' loading indicators; false is just recorded for the CDN visibility
     * check in setView.
     */
    fun notifyFirstFrameLoaded(show: Boolean) {
        firstFrameLoaded = show
        if (firstFrameLoaded) {
            val size = videoViewList.size - 1
            for (i in 0..size) {
                videoViewList[i].hideLoading()
            }
        }
    }

    /**
     * Unbinds the member from every seat.
     */
    fun resetItemVideo() {
        for (item in videoViewList) {
            item.setMemberId(null)
        }
    }

    /**
     * Seats outside videoViewList's indices, which means every seat before inflation, are ignored.
     */
    fun resetItemVideoWithSeat(seat: Int) {
        AppLogger.i(TAG, "MoreGuestVideoView -> resetItemVideoWithSeat :: seat = $seat")
        if (seat in videoViewList.indices) {
            AppLogger.i(TAG, "MoreGuestVideoView -> resetItemVideoWithSeat :: seat in videoViewList，so set memberId for null!")
            videoViewList[seat].setMemberId(null)
        }
    }

    /**
     * The setter pushes the value to each seat currently in videoViewList; seats exist only after
     * the first setView.
     */
    var breakRule: Boolean = true
        set(value) {
            field = value
            videoViewList.forEach {
                it.setBreakRule(field)
            }
        }

    /**
     * Binds the whole panel to a room and may be called repeatedly. It sets visibility, inflates
     * on the first call, binds each seat i with videoItems["i"] and PK member "i", shows the
     * presenter id and wires every button. It then tries the throttled angel countdown, updates
     * the PK label and fetches bounty status once.
     */
    fun setView(room: Room?, videoItems: HashMap<String, LiveContribution>, sevensPkStatusBean: SevenPkStatusInfo?,
        agoraManager: IRtcService, listener: VideoItemView.SeatActionListener, cdnMode: Boolean) {
        this.room = room
        isMePresenter = currentMember?.id != null && room?.presenter?.id == currentMember?.id
        visibility = VISIBLE
        // In CDN mode, visibility follows firstFrameLoaded and overrides the VISIBLE set just
        // above.
        if (cdnMode) {
            visibility = if (firstFrameLoaded) View.VISIBLE else View.GONE
        }
        if (binding == null) {
            // attachToRoot is true, so the layout becomes this view's child; adding the items here
            // keeps list order equal to seat number.
            binding = MoreGuestVideoBinding.inflate(LayoutInflater.from(context), this, true).apply {
                videoViewList.add(this.videoItem0)
                videoViewList.add(this.videoItem1)
                videoViewList.add(this.videoItem2)
                videoViewList.add(this.videoItem3)
                videoViewList.add(this.videoItem4)
                videoViewList.add(this.videoItem5)
                videoViewList.add(this.videoItem6)
            }
            // Hot cards are queried only on the first bind.
            getHotCards()
        }
        binding?.beautyButton?.apply {
            // Beauty is offered only when the room enables it and the current member is the
            // presenter.
            visibility = if (room?.beauty_switch == true && room.presenter?.id == currentMember!!.id) {
                VISIBLE
            } else {
                GONE
            }
            setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    listener.onBeautyClick()
                }
            })
        }
        // Runs again on every bind because the room mode may have changed.
        setHotCardVisible()

        setButtonBg()
        // Counts PK members that are not spectators. For example, five entries with two spectators
        // gives 3, which is written into each seat's PK member as seatCount.
        var seatCount = 0
        sevensPkStatusBean?.memberMap()?.entries?.forEach {
            if (!it.value.is_spectator) {
                seatCount++
            }
        }

        // Both maps are read with key "i"; without PK info, each seat gets null for its PK member.
        val size = videoViewList.size - 1
        for (i in 0..size) {
            sevensPkStatusBean?.let {
                val sevenPkMember = it.memberMap()[i.toString()]
                sevenPkMember?.seatCount = seatCount
                videoViewList[i].setView(
                    i,
                    room,
                    videoItems[i.toString()],
                    sevensPkStatusBean.memberMap()[i.toString()],
                    agoraManager,
                    listener,
                    cdnMode
                )
            } ?: videoViewList[i].setView(
                i,
                room,
                videoItems[i.toString()],
                null,
                agoraManager,
                listener,
                cdnMode
            )
        }
        // A pretty number replaces the plain ID text with the member-id view, built from the
        // number fields and the configured host and h5 link.
        if (room?.presenter?.pretty_num != null) {
            binding?.presenterIdText?.visibility = GONE
            binding?.bossMemberIdView?.visibility = VISIBLE
            val prettyNum = room.presenter?.pretty_num
            val params = MemberIdConfig.MemberIdParams().apply {
                typeId = prettyNum?.pretty_number_type_id
                nums = prettyNum?.pretty_nums
                numHost = v3Config?.getPretty_number_config()?.num_host
                background = prettyNum?.pretty_number_background
                icon = prettyNum?.pretty_number_icon
                h5Url = v3Config?.getPretty_number_config()?.h5_url
            }
            binding?.bossMemberIdView?.show(params)
        } else {
            binding?.bossMemberIdView?.visibility = GONE
            binding?.presenterIdText?.visibility = VISIBLE
            // When the presenter has no ID, the text is just the prefix followed by a space.
            binding?.presenterIdText?.text = "${IdPrefixUtils.idPrefix()} ${if (!TextUtils.isEmpty(room?.presenter?.getDaltaviaID())) {
                room?.presenter?.getDaltaviaID()
            } else ""}"
        }
        // Resource 0 clears the container background outside CDN mode.
        binding?.videoContainer?.setBackgroundResource(if (cdnMode) R.color.cdn_mode_background else 0)
        binding?.hotCardButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                ServiceLocator.get(SensorsTrackerImpl::class.java)
                    ?.track(ClickEvent("天使流量卡", "七人天使直播间"))
                // The rules dialog appears only while the preference flag is unset. The flag is
                // written before the dialog shows, and its confirm callback continues to the
                // use-card dialog.
                if (HotCards.size > 0 && !AppContext.spUtils().getBoolean(SpKey.key())) {
                    AppContext.spUtils().putBoolean(SpKey.key(), true)
                    // The max-times value shown in the rules defaults to 1 when the config has
                    // none.
                    SevenRoomHotCardRulesDialog(context, v3Config?.prop_setting?.seven_angel_max_times ?: 1) {
                        userHotCards()
                    }.show()
                } else {
                    userHotCards()
                }
            }
        })

        if (isMePresenter) {
            binding?.laughterButton?.visibility = VISIBLE
            binding?.laughterButton?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Plays the bundled laughter.mp3 through agoraManager's playSound with the
                    // given sound id.
                    agoraManager.playSound(10002, "/assets/laughter.mp3", 0, true)
                }
            })

            binding?.inviteButton?.visibility = VISIBLE
            binding?.inviteButton?.setOnClickListener {
                listener.onInvite()
            }
        }

        // The blind-date invite button shows only in SEVEN_BLIND_DATE mode for the presenter; its
        // click handler is attached regardless.
        binding?.inviteBlindDateButton?.visibility =
            if (room?.isCurrentMode(Room.Mode.SEVEN_BLIND_DATE) == true && room.presenter?.id == currentMember!!.id) {
                VISIBLE
            } else {
                GONE
            }
        binding?.inviteBlindDateButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                showInviteBlindDateDialog(room?.chat_room_id)
            }
        })

        if (isMePresenter) {
            binding?.refreshButton?.visibility = VISIBLE
        }
        binding?.refreshButton?.setOnClickListener {
            listener.onRefresh()
        }

        // The settle button shows for the presenter in video mode; its click handler is attached
        // only while settlement has not finished.
        if (isMePresenter && room?.isCurrentMode(Room.Mode.VIDEO) == true) {
            binding?.angelSettleButton?.visibility = VISIBLE
            if (!isAngelFinish) binding?.angelSettleButton?.setOnClickListener {
                clickAngelGuardian(room)
            }
        }

        // angelCountDown is tried only when the truncated seconds since the last attempt exceed 3,
        // so 3.9 s counts as 3 and is skipped.
        if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - countDownTime) > 3) {
            angelCountDown(room)
            countDownTime = System.currentTimeMillis()
        }

        //7人直播间PK状态
        upDataPkStatus(sevensPkStatusBean?.status())
        //赏金PK按钮
        binding?.bountyPkButton?.setOnClickListener {
            listener.onBountyPkClick()
            AnalyticsTracker.trackClick(
                AnalyticsTracker.currentPageId(),
                if (currentMember?.id == room?.presenter?.id) "赏金pk_主持" else "赏金pk_嘉宾"
            )
        }
        // The new state is chosen from the current label text, then the matching icon, preference
        // value and toast are applied.
        binding?.giftEffectSwitch?.setOnClickListener {
            binding?.let {
                if (it.giftEffectText.text == "开启特效") {
                    it.giftEffectIcon.setImageResource(R.drawable.ic_gift_effect_on)
                    it.giftEffectText.text = "关闭特效"
                    AppContext.spUtils().putBoolean("switch_seven_pk_other_user_gift_effect", true)
                    ToastUtils.show("已开启其他用户的礼物特效")
                } else {
                    it.giftEffectIcon.setImageResource(R.drawable.ic_gift_effect_off)
                    it.giftEffectText.text = "开启特效"
                    AppContext.spUtils().putBoolean("switch_seven_pk_other_user_gift_effect", false)
                    ToastUtils.show("已关闭其他用户的礼物特效")
                }
            }
        }
        // Bounty status is fetched only on the first bind of this view instance.
        if (isFirstEnter) {
            getBountyPkStatus()
            isFirstEnter = false
        }
    }

    /**
     * Status 1 or 2 with a bounty PK shows the effect switch, and entering 1 or 2 from another
     * status resets it to on. Status 1 or 2 without a bounty returns before lastStatus is updated.
     * Status 3 hides the switch and stores true.
     */
    fun showOtherUserEffect(status: Int, isBountyPk: Boolean) {
        if (status == 1 || status == 2) {
            if (!isBountyPk) return
            binding?.giftEffectSwitch?.visibility = VISIBLE
            if (lastStatus != 1 && lastStatus != 2) {
                binding?.giftEffectIcon?.setImageResource(R.drawable.ic_gift_effect_on)
                binding?.giftEffectText?.text = "关闭特效"
            }
        } else if (status == 3) {
            binding?.giftEffectSwitch?.visibility = GONE
            AppContext.spUtils().putBoolean("switch_seven_pk_other_user_gift_effect", true)
        }
        lastStatus = status
    }

    /**
     * Showing the button also logs an event named by whether the viewer is the presenter or a
     * guest; hiding it logs nothing.
     */
    fun showSevenPKIcon(room: Room?, isShow: Boolean) {
        if (isShow) {
            binding?.bountyPkButton?.visibility = View.VISIBLE
            AnalyticsTracker.trackEvent(
                if (currentMember?.id == room?.presenter?.id) "赏金pk_主持" else "赏金pk_嘉宾",
                "",
                room?.room_id.toString(),
                room?.getdotPage()
            )
        } else {
            binding?.bountyPkButton?.visibility = View.GONE
        }
    }

    /**
     * Puts the speaking member ids in a set and shows the speak effect on each seat whose member
     * id is in it; a null message or an empty list does nothing.
     */
    fun showSpeakEffect(customMsg: CustomMsg?) {
        customMsg ?: return
        if (customMsg.speakings.isNullOrEmpty()) {
            return
        }
        val speakInfo = requireNotNull(customMsg.speakings).toSet()
        for (videoItemView in videoViewList) {
            videoItemView.member?.id?.let {
                if (speakInfo.contains(it)) {
                    videoItemView.showSpeakEffect()
                }
            }
        }
    }

    /**
     * Formats seconds as mm:ss with zero padding and never wraps minutes into hours. For example,
     * 125 gives "02:05"; 3700 gives 61 minutes and 3700 % 3600 % 60 = 40, so "61:40".
     */
    fun toTime(second: Long): String {
        val mm = TimeUnit.SECONDS.toMinutes(second)
        val ss = second % 3600 % 60
        val strMinute = (if (mm < 10) "0" else "") + mm
        val strSecond = (if (ss < 10) "0" else "") + ss
        return "$strMinute:$strSecond"
    }

    /**
     * Statuses 1 and 2 both show the end-PK label; any other value, including null, shows the
     * invite-PK label.
     */
    fun upDataPkStatus(status: Int?) {
        when (status) {
            1 -> {
                binding?.pkStatusText?.text = "结束pk"
            }

            2 -> {
                binding?.pkStatusText?.text = "结束pk"
            }
            else -> {
                binding?.pkStatusText?.text = "邀请pk"
            }
        }
    }

    /**
     * Rebinds one seat and refreshes the PK label from that member's status; seats at or past the
     * list size are ignored.
     */
    fun updateContribution(
        seat: Int,
        room: Room?,
        videoItemModel: LiveContribution?,
        pkMember: SevenPkStatusBean.SevenPkMember?,
        agoraManager: IRtcService,
        listener: VideoItemView.SeatActionListener,
        cdnMode: Boolean,
    ) {
        if (videoViewList.size <= seat) {
            return
        }
        videoViewList[seat].setView(seat, room, videoItemModel, pkMember, agoraManager, listener, cdnMode)
        upDataPkStatus(pkMember?.pk_status)
    }

    fun updateWeekAndMonthIn7Room(day: Int?, week: Int?, month: Int?) {
        binding?.dayAndWeekListView?.updateWeekAndMonthIn7Room(day, week, month)
    }

    /**
     * Wraps a CountDownTimer that is created at construction but runs only after start(). The
     * inner timer holds its callbacks through WeakReferences, while this controller's properties
     * keep strong references, so the callbacks stay reachable as long as the controller is.
     * cancel() stops and drops the timer and both callbacks, so a later start() does nothing.
     */
    class CountDownController(millisInFuture: Long, countDownInterval: Long, var onTickCallback: ((Long) -> Unit)?, var onFinishCallback: (() -> Unit)?) {
        class WeakCountDownTimer(millisInFuture: Long, countDownInterval: Long,
            onTickCallback: ((Long) -> Unit)?, onFinishCallback: (() -> Unit)?) : CountDownTimer(millisInFuture, countDownInterval) {
            private val tickRef = WeakReference(onTickCallback)
            private val finishRef = WeakReference(onFinishCallback)
            /**
             * If a callback has already been collected, the finish is skipped without error.
             */
            override fun onFinish() {
                finishRef.get()?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                tickRef.get()?.invoke(millisUntilFinished)
            }
        }

        var timer: WeakCountDownTimer? = null

        init {
            timer = WeakCountDownTimer(millisInFuture, countDownInterval, onTickCallback, onFinishCallback)
        }

        fun cancel() {
            timer?.cancel()
            timer = null
            onFinishCallback = null
            onTickCallback = null
        }

        /**
         * Returns this so construction and start can be chained, as angelCountDown does.
         */
        fun start(): CountDownController {
            timer?.start()
            return this
        }
    }
}
