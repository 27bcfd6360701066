/*
 * A view model for a chat conversation screen that turns call-button clicks, bus events and
 * incoming messages into one-shot UI commands on uiState, and keeps experience-card button
 * visibility on buttonState. At init it registers with EventBusManager, subscribes to the
 * "message" channel and emits the guide price dialog check. onCleared undoes both registrations.
 * Click paths (handleClick1V1Audio, handleClick1V1Video, inviteCall) first pass a LevelRule gate
 * and then emit StartCall or JoinRoom. The UI passes StartCall back to checkOperate1v1Call and
 * reads the verdict on startCallResult. Experience-card data arrives through VideoCallHelper
 * callbacks and is cached in fields that later events read.
 */
package com.daltavia.ui.message.detail.rtc

import analytics.AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import api.VideoRoomApi
import api.await
import app.liveroute.AppContextHolder as ActivityUtils
import app.liveroute.AppContextHolder as AppDelegate
import base.BaseViewModel
import base.CommonRepository
import app.liveroute.AppContextHolder
import com.obrovan.data.message.db.table.MessageEntity
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.love_video.bean.MelveRenPriceDialogBean
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.message.MsgChooseVideosActivityDialog
import com.daltavia.ui.message.bean.ExperienceCardMinutes
import com.daltavia.ui.message.bean.LiveLoveButtonData
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import com.daltavia.utils.AppLogger
import com.daltavia.utils.ConfigUtils
import com.daltavia.utils.JumpUtils
import conversation.Conversation
import com.daltavia.event.EventBusManager
import h5.H5CallbackEvent
import json.JsonHelper as GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.daltavia.utils.AppLogger as LogManager
import monitor.MonitorManager
import api.ApiHelper as ApiManager
import subscription.EventBus as MessageObserverCenter
import org.greenrobot.eventbus.Subscribe
import roommode.RoomModeManager
import rule.LevelRule
import rule.PriceDialogRule
import servicebus.ServiceBus
import statevent.StatEvent
import statistic.StatisticService
import subscriber.MessageFilter
import text.TextUtils2
import videocall.RefreshLoveVideoCardEvent
import videocall.VideoCallEvent
import videocall.VideoCallHelper

/**
 * It is both a lifecycle observer, which drives experience-card refreshes on resume, and a
 * MessageFilter over MessageEntity, which is fed through onSubscribe once the "message"
 * subscription in init is made.
 */
class RtcViewModel(commonRepository: CommonRepository) : BaseViewModel(commonRepository), DefaultLifecycleObserver,
    MessageFilter<MessageEntity> {

    private val TAG = RtcViewModel::class.java.simpleName

    /**
     * One helper instance serves both invitations (inviteVideo) and experience-card fetches
     * (fetchExperienceCardInfo) for the whole life of the view model.
     */
    private val helper: VideoCallHelper = VideoCallHelper()

    protected val currentMember = ExtCurrentMember.mine(AppDelegate.getContext())

    protected val moduleConfig = ConfigUtils.getV3ModuleConfig()

    /**
     * 定义UI状态
     */
    sealed class UiState {
        class ShowPriceDialog(
            val checkGuidePriceDialog: MelveRenPriceDialogBean?,
        ) : UiState()

        class ShowLevel(val level: Int) : UiState()
        // skuActionFrom defaults to empty, and only the video path sets it. checkOperate1v1Call
        // forwards it to the purchase jump when the room check fails with code 50002.
        class StartCall(
            val targetId: String?,
            val roomMode: String,
            val conversationSource: Int?,
            val scene: String,
            val source: String,
            val skuActionFrom: String = "",
        ) : UiState()

        class ExperienceCardState(val experienceCardMinutes: ExperienceCardMinutes) : UiState()
        class LoveButtonState(val mLoveButtonDesc: LiveLoveButtonData?) : UiState()
        class JoinRoom(
            val roomId: String?,
            val otherSideMember: V2Member?,
            val isFree: Boolean,
            val source: Int,
            val extensionParam: VideoRoomExt
        ) : UiState()

        // Emitted only when a VideoCallEvent of type "action_three" carries the dismiss business
        // type of MsgChooseVideosActivityDialog.
        object Dismiss : UiState()
    }

    /**
     * ButtonVisible carries both the show flag and expireTime from the fetch, so a visible state
     * can still say show = false.
     */
    sealed class ButtonState {
        class ButtonVisible(val show: Boolean, val expireTime: Long) : ButtonState()
        object ButtonHidden : ButtonState()
    }

    /**
     * With no replay or buffer, an emission made while nothing collects reaches no later
     * collector, so each UiState acts as a one-shot command rather than held state.
     */
    private val _uiState = MutableSharedFlow<UiState>()
    val uiState: SharedFlow<UiState> = _uiState.asSharedFlow()

    /**
     * Unlike uiState, this flow holds its latest value and starts hidden until
     * getExperienceCardInfo reports back, so a late collector still sees the current button state.
     */
    private val _buttonState = MutableStateFlow<ButtonState>(ButtonState.ButtonHidden)
    val buttonState: StateFlow<ButtonState> = _buttonState.asStateFlow()

    /**
     * Cached from the second fetch callback and re-emitted whenever an H5CallbackEvent arrives. It
     * stays null until the first fetch delivers data.
     */
    var liveLoveButtonData: LiveLoveButtonData? = null
        private set
    /**
     * Cached from the third fetch callback so a later "LiveShowAuthTips" message can re-emit it
     * without a new request.
     */
    private var experienceCardMinutes: ExperienceCardMinutes? = null

    /**
     * 1v1 点击是否可以点击
     */
    val startCallResult = MutableSharedFlow<Pair<Boolean, UiState.StartCall>>()

    /**
     * Registration happens before the price-dialog coroutine starts, and onCleared removes both
     * registrations, so the bus and the message channel stop reaching this instance once it is
     * cleared.
     */
    init {
        EventBusManager.register(this)
        setup()
        MessageObserverCenter.subscribe("message", this)
        viewModelScope.launch {
            val data = PriceDialogRule.checkGuidePriceDialog()
            _uiState.emit(
                UiState.ShowPriceDialog(
                    data as MelveRenPriceDialogBean?,
                )
            )
        }
    }

    /**
     * A VideoCallEvent is handled only when mTargetId is empty or equals the current other member.
     * For example, with other member "456", an event for "" or "456" is handled and one for "123"
     * is ignored. The three known mType values each trigger a click path, plus a tracking call
     * when eventSource is "event_source_dialog".
     */
    @Subscribe
    fun onReceive(event: VideoCallEvent) {
        val otherMemberId = getOtherMemberId()
        LogManager.getLogger().i(
            TAG,
            "onReceive :: mType = ${event.mType}, mTargetId = ${event.mTargetId}, otherMemberId = $otherMemberId"
        )
        if (TextUtils2.isEmpty(event.mTargetId) || event.mTargetId == otherMemberId) {
            when (event.mType) {
                "action_three" -> {
                    if (event.mBusinessType == MsgChooseVideosActivityDialog.getDismissBusinessType()) {
                        viewModelScope.launch {
                            _uiState.emit(UiState.Dismiss)
                        }
                    } else {
                        // For a non-dismiss "action_three" event, inviteCall runs first and the
                        // two tracking calls follow only for dialog-sourced events.
                        inviteCall()
                        if (event.eventSource == "event_source_dialog") {
                            inviteVideoBtnClickDot()
                            AnalyticsTracker.trackEvent(
                                "mutual_click_template",
                                SensorsModel.build().mutual_click_type("点击")
                                    .element_content("红娘牵线底部弹窗").mutual_object_type("member")
                                    .mutual_object_ID(otherMemberId)
                            )
                        }
                    }
                }

                "action_1v1_video" -> {
                    handleClick1V1Video(event.skuActionFrom)
                    if (event.eventSource == "event_source_dialog") {
                        AnalyticsTracker.trackEvent(
                            "mutual_click_template",
                            SensorsModel.build().mutual_click_type("点击")
                                .element_content("1v1视频底部弹窗").mutual_object_type("member")
                                .mutual_object_ID(otherMemberId)
                        )
                    }
                }

                "action_1v1_audio" -> {
                    handleClick1V1Audio()
                    if (event.eventSource == "event_source_dialog") {
                        AnalyticsTracker.trackEvent(
                            "mutual_click_template",
                            SensorsModel.build().mutual_click_type("点击")
                                .element_content("1v1语音底部弹窗").mutual_object_type("member")
                                .mutual_object_ID(otherMemberId)
                        )
                    }
                }
            }
        }
    }

    /**
     * The event payload is not read; the cached liveLoveButtonData is re-emitted, which may be
     * null.
     */
    @Subscribe
    fun onReceiveH5CallBack(event: H5CallbackEvent) {
        viewModelScope.launch {
            _uiState.emit(UiState.LoveButtonState(liveLoveButtonData))
        }
    }

    /**
     * Unlike onResume, this fetches even when the other member id is missing and "" is passed as
     * the target.
     */
    @Subscribe
    fun onRefreshMelveRenCard(event: RefreshLoveVideoCardEvent) {
        val otherMemberId = getOtherMemberId() ?: ""
        getExperienceCardInfo(otherMemberId)
    }

    /**
     * Each resume re-fetches the card so buttonState reflects the latest expiry. When no other
     * member id is known yet, nothing is fetched and onConversationLoaded covers the first load.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val otherMemberId = getOtherMemberId() ?: ""
        if (!TextUtils2.isEmpty(otherMemberId)) {
            getExperienceCardInfo(otherMemberId)
        }
    }

    /**
     * The remaining lifecycle overrides only delegate to the default implementation.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Runs on the IO dispatcher and always ends with exactly one emission on startCallResult:
     * (true, action) on success, or (false, action) after the error branch. The request uses the
     * fixed mic type "match_start".
     */
    fun checkOperate1v1Call(action: UiState.StartCall) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = ApiManager.getService(VideoRoomApi::class.java)
                .checkVideoRoom(
                    action.roomMode,
                    action.targetId,
                    action.conversationSource,
                    action.scene,
                    "match_start",
                )
                .await(showError = false)
            // A null result, as well as a non-success one, takes the failure branch.
            if (result?.isSuccess() == true) {
                startCallResult.emit(Pair(true, action))
            } else {
                val activity = ActivityUtils.findActivity(AppContextHolder.getContext())

                // The error body is parsed as ApiResult only to read its code, since await was
                // told not to show errors itself.
                val res = GsonUtils.fromJson(result?.errorBody(), ApiResult::class.java)
                if (res?.code == 50002) {
                    withContext(Dispatchers.Main) {
                        // Navigation must run on Main, since this coroutine runs on IO. path
                        // and extraParams repeat the request just made, so "mic_type" mirrors the
                        // "match_start" argument and must change with it.
                        JumpUtils.buyRoseWithLive(
                            activity,
                            action.skuActionFrom,
                            "",
                            0,
                            targetId = action.targetId,
                            path = "/v3/video_room_base/check",
                            extraParams = mapOf(
                                "mode" to action.roomMode,
                                "target_id" to action.targetId,
                                "chat_source" to action.conversationSource,
                                "scene" to action.scene,
                                "mic_type" to "match_start"
                            ).filterValues { it != null } as Map<String, Any>
                        )
                    }
                } else {
                    // Any other failure shows the error here, so each failure surfaces once,
                    // either as this message or as the purchase jump.
                    result?.showError()
                }

                // Emitted after the purchase jump or error display, so a collector sees false only
                // once the user-facing reaction has been started.
                startCallResult.emit(Pair(false, action))
            }
        }
    }

    /**
     * Reads the current conversation and hands it to showInviteVideoBtnView, which does the gating
     * and the invitation.
     */
    fun inviteCall() {
        LogManager.getLogger().i(TAG, "inviteCall :: ...")
        val conversationContact = getConversation()
        showInviteVideoBtnView(conversationContact)
    }

    fun inviteVideoBtnClickDot() {
        LogManager.getLogger().i(TAG, "inviteVideoBtnClickDot :: ...")
        val otherMemberId = getOtherMemberId()
        AnalyticsTracker.trackEvent(
            "mutual_click_template",
            SensorsModel.build().mutual_click_type("连线").mutual_object_type("member")
                .mutual_object_ID(otherMemberId).element_content("视频连线")
        )
    }

    /**
     * Only "LiveShowAuthTips" messages are acted on. The cached minutes are re-emitted, or
     * ExperienceCardMinutes("", "") when no fetch has delivered yet, so the UI always receives a
     * non-null value.
     */
    override fun onSubscribe(data: MessageEntity) {
        when (data.msgType) {
            "LiveShowAuthTips" -> {
                viewModelScope.launch {
                    _uiState.emit(
                        UiState.ExperienceCardState(
                            experienceCardMinutes ?: ExperienceCardMinutes("", "")
                        )
                    )
                }
            }
        }
    }

    /**
     * A missing conversation, or one without an other side, is only reported to the monitor
     * tracker under "/chat_to_mic/bug" and emits nothing.
     */
    fun showInviteVideoBtnView(conversation: Conversation?) {
        AppLogger.log(TAG, "showInviteVideoBtnView :: OnClickListener conversation = $conversation")
        if (conversation != null && conversation.existOtherSide()) {
            val otherSideMember = conversation.otherSideMember()
            val otherSideMemberId = otherSideMember?.id
            // 验证匹配师等级是否符合要求
            if (LevelRule.isLevelLimited(otherSideMemberId, "matchmaker")) {
                // When the matchmaker level limit applies, conversation source 56 skips the gate
                // and continues to the invitation. Any other source, including null, emits
                // ShowLevel with the required level and stops there.
                val conversationSource = conversation.conversationSource
                if (conversationSource != null && conversationSource == 56) {

                } else {
                    viewModelScope.launch {
                        _uiState.emit(
                            UiState.ShowLevel(
                                LevelRule.getLimitLevel(
                                    "matchmaker"
                                )
                            )
                        )
                    }
                    return
                }
            }
            // The helper's callback supplies the room details, and they are forwarded unchanged as
            // a JoinRoom command for the UI to act on.
            helper.inviteVideo(conversation, conversation.otherSideMember(), 2) { roomId, otherSideMember, isFree, source, extensionParam ->
                viewModelScope.launch {
                    _uiState.emit(
                        UiState.JoinRoom(
                            roomId = roomId,
                            otherSideMember = otherSideMember,
                            isFree = isFree,
                            source = source,
                            extensionParam = extensionParam
                        )
                    )
                }
            }
        } else {
            val buried = MonitorManager.getTracker()
            buried.track("/chat_to_mic/bug") {
                put("btn", "perform_fail_side_null")
            }
        }
    }

    /**
     * 移除观察者，释放内存
     */
    override fun onCleared() {
        // Unregistering is needed because the bus and the message channel would otherwise keep
        // delivering to this instance after it is cleared.
        super.onCleared()
        EventBusManager.unregister(this)
        MessageObserverCenter.unsubscribe("message", this)
    }

    /**
     * The loaded conversation's experience card: onResume runs before the conversation is loaded.
     */
    override fun onConversationLoaded(conversationUIBean: ConversationUIBean) {
        getOtherMemberId()?.takeIf { !TextUtils2.isEmpty(it) }?.let { getExperienceCardInfo(it) }
    }

    /**
     * 拉取红娘券数据
     */
    fun getExperienceCardInfo(targetId: String) {
        // The three callbacks feed different consumers: the first updates buttonState, the second
        // only caches love-button data for H5 callbacks, and the third caches the minutes and also
        // emits them at once.
        helper.fetchExperienceCardInfo(targetId, { show, expireTime ->
            viewModelScope.launch {
                _buttonState.emit(ButtonState.ButtonVisible(show, expireTime))
            }
        }, {
            liveLoveButtonData = it
        }, {
            experienceCardMinutes = it
            viewModelScope.launch {
                _uiState.emit(UiState.ExperienceCardState(it))
            }
        })
    }


    /**
     * Mirrors handleClick1V1Video but uses the audio room mode, the "audio_1v1" level key and the
     * default empty skuActionFrom. The emitted StartCall is expected to come back through
     * checkOperate1v1Call.
     */
    fun handleClick1V1Audio() {
        LogManager.getLogger().i(TAG, "handleClick1V1Audio :: ...")
        viewModelScope.launch {
            val targetId = getOtherMemberId()
            if (LevelRule.isLevelLimited(targetId, "audio_1v1")) {
                val conversation = getConversation()
                val source = conversation?.conversationSource
                // The same bypass as in showInviteVideoBtnView: source 56 passes the level limit,
                // and null or any other source shows the level and returns.
                if (source == null || source != 56) {
                    _uiState.emit(UiState.ShowLevel(LevelRule.getLimitLevel("audio_1v1")))
                    return@launch
                }
            }

            // The statistic is recorded only after the gate passes, so blocked clicks are not
            // counted as calls.
            ServiceBus.get(StatisticService::class.java)?.track(StatEvent("语音通话"))
            val conversation = getConversation()
            _uiState.emit(
                UiState.StartCall(
                    targetId = targetId,
                    roomMode = RoomModeManager.getAudioMode(),
                    conversationSource = conversation?.conversationSource,
                    scene = "chat_one_to_one",
                    source = "${this.javaClass.simpleName}_handleClick1V1Audio"
                )
            )
        }
    }

    /**
     * skuActionFrom comes from the originating VideoCallEvent and is carried in StartCall so a
     * later failed room check can pass it to the purchase flow.
     */
    fun handleClick1V1Video(skuActionFrom: String) {
        LogManager.getLogger().i(TAG, "handleClick1V1Video :: ...")

        viewModelScope.launch {
            val targetId = getOtherMemberId()
            if (LevelRule.isLevelLimited(targetId, "video_1v1")) {
                val conversation = getConversation()
                val source = conversation?.conversationSource
                if (source == null || source != 56) {
                    _uiState.emit(UiState.ShowLevel(LevelRule.getLimitLevel("video_1v1")))
                    return@launch
                }
            }

            ServiceBus.get(StatisticService::class.java)?.track(StatEvent("视频通话"))
            val conversation = getConversation()
            // The source string combines the runtime class name with the method name, for example
            // "RtcViewModel_handleClick1V1Video" for this class.
            _uiState.emit(
                UiState.StartCall(
                    targetId = targetId,
                    roomMode = RoomModeManager.getVideoMode(),
                    conversationSource = conversation?.conversationSource,
                    scene = "chat_one_to_one",
                    source = "${this.javaClass.simpleName}_handleClick1V1Video",
                    skuActionFrom = skuActionFrom
                )
            )
        }
    }

}
