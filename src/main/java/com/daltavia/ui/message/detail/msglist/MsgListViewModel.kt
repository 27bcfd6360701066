/*
 * Builds the paged message list for the open conversation and keeps its display state in step with
 * incoming messages, bus events and resend requests. The list flow follows the conversation id and
 * loads pages from ListRepository. It then applies removed ids, the experience card, a leading
 * hint card, a hidden spring-card message and the shared UiConfig to every page. Incoming
 * messages, dress-up events and conversation loads all end in refreshBubbleControlData, which
 * writes UiConfig and emits a one-off UiEvent. Listeners and subscriptions are registered in init
 * and removed again in onCleared.
 */
package com.daltavia.ui.message.detail.msglist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import app.liveroute.AppContextHolder
import base.BaseViewModel
import base.CommonRepository
import bubble.BubbleDataProvider
import chat.ChatViewModel
import com.obrovan.core.common.utils.showToast
import com.obrovan.data.message.bean.ControlMsg
import com.obrovan.data.message.db.table.MessageEntity
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.message.bean.BubbleControlData
import com.daltavia.ui.message.bean.ExperienceCardMinutes
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.msglist.dressup.DressUpShadowEvent
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import com.daltavia.utils.ConfigUtils
import conversation.ConversationChecker
import database.AppDatabaseExecutor
import ext.isExperienceRequestMsg
import com.daltavia.utils.AppLogger as LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import listener.ControlMsgListener
import listener.MessageListener
import com.daltavia.utils.AppLogger as LogManager
import messaging.MessageType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import repository.ListRepository
import subscriber.MessageFilter
import subscription.EventBus
import text.TextUtils2
import tracking.ConversationSender
import valueservice.ValueServiceRepository

/**
 * Acts as a MessageFilter subscribed to the "message" topic, so onSubscribe receives each
 * MessageEntity published there while the model is registered.
 */
class MsgListViewModel(commonRepository: CommonRepository, val listRepository: ListRepository, val valueServiceRepository: ValueServiceRepository) : BaseViewModel(commonRepository), MessageFilter<MessageEntity> {
    private val tag: String = MsgListViewModel::class.java.simpleName
    /**
     * Compared against the identifier in resend requests. It stays 0 until setHostIdentifier is
     * called, so before that only requests carrying 0 are honoured.
     */
    private var hostIdentifier = 0
    private var chatViewModel: ChatViewModel? = null

    // 是否为第一次加载聊天列表
    private var isFirstLoad: Boolean

    // 是否开启付费聊天的已读功能
    private val isEnablePayLoveTalks: Boolean

    /**
     * Held as one immutable value and replaced with copy(), so each change is a new value that the
     * list flow's last combine picks up.
     */
    private val uiConfigState = MutableStateFlow(UiConfig())

    // 已移除的消息 id
    private val msgIdListFlow = MutableStateFlow(emptyList<String>())
    /**
     * Null until updateExperienceCardMinutes is called, and that null is still written onto every
     * bean.
     */
    private val experienceCardFlow = MutableStateFlow<ExperienceCardMinutes?>(null)
    private val hintCardFlow = MutableStateFlow<MessageUIBean?>(null)
    /**
     * While set, the message whose msgId equals its msg_id is dropped from the list.
     */
    private val springCardFlow = MutableStateFlow<ControlMsg?>(null)

    /**
     * distinctUntilChanged keeps flatMapLatest from restarting the repository flow unless the id
     * really changes, and null ids are dropped before that. Each combine re-runs over the latest
     * page whenever any source emits. apply sets fields on the existing beans in place rather than
     * building new ones.
     */
    val msgListFlow: Flow<PagingData<MessageUIBean>> = getConversationFlow()
            .map { it.mConversation?.conversationId }
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { conversationId -> listRepository.getMsgListFlow(conversationId) }
            .combine(msgIdListFlow) { msgList, removedMsgIds ->
                msgList.filter { it.msgId !in removedMsgIds }
            }
            .combine(experienceCardFlow) { msgList, experienceCard ->
                msgList.map { it.apply { experienceCardMinutes = experienceCard } }
            }
            .combine(hintCardFlow) { msgList, hintCard ->
                if (hintCard == null) {
                    msgList
                } else {
                    // insertSeparators passes a null before only at the head, so the hint card
                    // lands in front of the first message. Because this step follows the
                    // experience-card map, this chain does not set experienceCardMinutes on the
                    // hint card, but the later uiConfig map does reach it.
                    msgList.insertSeparators { before: MessageUIBean?, _: MessageUIBean? ->
                        if (before == null) hintCard else null
                    }
                }
            }
            .combine(springCardFlow) { msgList, springCard ->
                if (springCard == null) {
                    msgList
                } else {
                    msgList.filter { it.msgId != springCard.msg_id }
                }
            }
            .combine(uiConfigState) { msgList, uiConfig ->
                msgList.map { it.apply { this.uiConfig = uiConfig } }
            }
            .flowOn(Dispatchers.Default)

    /**
     * It has no replay buffer, so an event emitted while nothing collects uiEvents is dropped.
     */
    private val mutableUiEvents = MutableSharedFlow<UiEvent>()
    val uiEvents: SharedFlow<UiEvent> = mutableUiEvents.asSharedFlow()

    private val messageListener = MessageListener()

    /**
     * Only control messages whose updateType is "urgent_msg" are acted on, and every other type is
     * ignored.
     */
    private val shadowEventListener = ControlMsgListener {
        if (it.updateType == "urgent_msg") {
            handleUrgentMsg(it)
        }
    }

    /**
     * Supplies an empty string when getTargetId returns null.
     */
    private val bubbleDataProvider = BubbleDataProvider { getTargetId() ?: "" }

    /**
     * The event buses are registered before setup() runs, and each registration here is undone in
     * onCleared.
     */
    init {
        isFirstLoad = true
        val v3Config = ConfigUtils.getV3Configuration()
        // This is false when any link in the config chain is null or read is anything but 1. Only
        // when it is true is the privileges flow collected, so otherwise isShowValueServiceRead
        // keeps its default false.
        isEnablePayLoveTalks = v3Config?.chat_for_pay_function_switch?.switch?.read == 1
        EventBusManager.register(this)
        EventBus.apply {
            addListener(messageListener)
            addListener(shadowEventListener)
            subscribe("message", this@MsgListViewModel)
        }
        if (isEnablePayLoveTalks) {
            viewModelScope.launch {
                valueServiceRepository.getPrivilegesFlow()
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged()
                        .collect { isShow ->
                            uiConfigState.value = uiConfigState.value.copy(isShowValueServiceRead = isShow)
                        }
            }
        }
        setup()
    }

    /**
     * Returns true to skip. With current conversation "a", a message for "b" gives true at once. A
     * message for "a" is skipped only when it is an experience request whose selfMemberId is the
     * current member's id.
     */
    private fun shouldSkipReceivedMsg(data: MessageEntity): Boolean {
        val conversationId = getConversationUIBean()?.mConversation?.conversationId
        val msgConversationId = data.conversationId
        LogManager.getLogger().i(tag, "onReceiveMsg :: conversationId = $conversationId,msgConversationId=$msgConversationId")
        if (conversationId != msgConversationId) {
            // 只处理当前会话收到的 Msg
            return true
        }
        val mine = ExtCurrentMember.mine(AppContextHolder.getContext())
        // isExperienceRequestMsg 且 selfMemberId 为当前用户时跳过
        return data.isExperienceRequestMsg() && mine.id == data.selfMemberId
    }

    /**
     * refreshWreath runs before the conversation check, so a qualifying consume record schedules a
     * refresh even when it belongs to another conversation.
     */
    override fun onSubscribe(data: MessageEntity) {
        LogManager.getLogger().i(tag, "onSubscribe :: msg type = ${data.msgType}")
        refreshWreath(data)
        onNewMessage(data)
    }

    /**
     * Any message that passes the filter triggers a bubble refresh.
     */
    private fun onNewMessage(event: MessageEntity) {
        if (shouldSkipReceivedMsg(event)) return
        viewModelScope.launch {
            refreshBubbleControlData()
        }
    }

    /**
     * Writes the new bubble data into UiConfig so the list beans pick it up, then emits
     * UpdateBubble. emit suspends, so callers launch this in viewModelScope.
     */
    private suspend fun refreshBubbleControlData() {
        val bubbleControlData = bubbleDataProvider.getBubbleControlData()
        LogManager.getLogger().i(tag, "onRefreshDress :: bgColor = ${bubbleControlData?.selfBubleUrl}," +
                "textColor = ${bubbleControlData?.selfMsgTextColor} ," +
                "selfWreathUrl = ${bubbleControlData?.selfWreathUrl}," +
                "thread = ${Thread.currentThread().name}")
        uiConfigState.value = uiConfigState.value.copy(bubbleControlData = bubbleControlData)
        mutableUiEvents.emit(UiEvent.UpdateBubble(bubbleControlData))
    }

    private fun refreshWreath(data: MessageEntity) {
        // Only ConsumeRecord messages whose gift_type is 2 qualify. A missing consumeRecord or
        // gift makes the comparison false.
        val param = data.msgType == "ConsumeRecord" && data.consumeRecord?.gift?.gift_type == 2
        LogManager.getLogger().i(tag, "onSubscribe :: param = $param")
        if (param) {
            LogManager.getLogger().i(tag, "onSubscribe :: start load wreath....")
            viewModelScope.launch {
                // Waits WREATH_REFRESH_DELAY (2000 ms) before loading bubble data, and the launch
                // lets the caller return at once.
                delay(WREATH_REFRESH_DELAY)
                refreshBubbleControlData()
            }
        }
    }

    fun removeHintCard() {
        uiConfigState.value = uiConfigState.value.copy(removeHintCard = true)
    }

    /**
     * A null id is logged and then ignored.
     */
    fun removeItemByMsgId(id: String?) {
        LogManager.getLogger().i(tag, "removeItemByMsgId :: id = $id")
        id ?: return
        viewModelScope.launch {
            // A fresh list is emitted each time. Ids accumulate and are not cleared here, so
            // removing "m1" and then "m2" leaves ["m1", "m2"], and both stay hidden from the list.
            val reason = msgIdListFlow.value.toMutableList()
            reason.add(id)
            msgIdListFlow.emit(reason)
        }
    }

    /**
     * Only Image, Audio and Text messages can be resent. For Audio the duration comes from
     * duration_in_second and falls back to 0.
     */
    fun resendFailMsg(msg: MessageEntity?, identifier: Int) {
        val messageType: MessageType?
        var content: String? = null
        var duration = 0
        when (msg?.msgType) {
            "Image" -> {
                messageType = MessageType.IMAGE
                content = msg.image?.content
            }
            "Audio" -> {
                messageType = MessageType.AUDIO
                content = msg.audio?.content
                duration = msg.audio?.duration_in_second ?: 0
            }
            "Text" -> {
                messageType = MessageType.TEXT
                content = msg.text?.content
            }
            else -> {
                messageType = null
            }
        }
        LogManager.getLogger().i(tag, "send_msg -> resendFailMsg :: messageType = $messageType\n" + "content = $content")
        val currentConversationId = getConversationId()
        LogManager.getLogger().d(tag,
                "resendFailMsg :: currentConversationId = $currentConversationId  msgConversationId = ${msg?.conversationId}  identifier = $identifier  host = $hostIdentifier")
        // Returns silently unless the message belongs to the current conversation and the request
        // carries this model's host identifier.
        if (currentConversationId != msg?.conversationId || hostIdentifier != identifier) return

        // A null message, an unsupported type or empty content shows the failure toast instead of
        // sending.
        if (messageType != null && !TextUtils2.isEmpty(content)) {
            chatViewModel?.sendMessage(messageType, null, content, duration = duration, showLoading = false) { isSuccess, _ ->
                if (isSuccess) {
                    // After a successful send, the old failed row is deleted by its msgId on the
                    // database executor. On failure the row is kept.
                    AppDatabaseExecutor.execute { db ->
                        val msgId = msg?.msgId
                        LogManager.getLogger().i(tag, "send_msg -> resendFailMsg :: deleteMsg, msgId = $msgId")
                        db.messageDao().deleteByMsgId(msgId)
                    }
                }
            }
            // Reported as soon as the send is started, whether or not it later succeeds. Null ids
            // are passed as empty strings.
            ConversationSender.reportSend(currentConversationId ?: "", getOtherMemberId() ?: "", messageType.value, "resendFailMsg", identifier = identifier)
        } else {
            showToast("发送失败")
        }
    }

    fun updateConversationId(id: String?) {
        viewModelScope.launch {
            refreshBubbleControlData()
        }
    }

    fun setHostIdentifier(identifier: Int) {
        hostIdentifier = identifier
    }

    fun setChatViewModel(chatViewModel: ChatViewModel?) {
        this.chatViewModel = chatViewModel
    }

    /**
     * Emitting replaces the previous card, and every bean gets the new value on the next pass of
     * the combine chain.
     */
    fun updateExperienceCardMinutes(experienceCardMinutes: ExperienceCardMinutes) {
        viewModelScope.launch { experienceCardFlow.emit(experienceCardMinutes) }
    }

    fun updateHintCard(convert2UIBean: MessageUIBean) {
        viewModelScope.launch { hintCardFlow.emit(convert2UIBean) }
    }

    // 更新对方的最后阅读时间
    fun updateOtherSideLastReadAt(otherSideLastReadAt: Long?) {
        uiConfigState.value = uiConfigState.value.copy(otherSideLastReadAt = otherSideLastReadAt)
    }

    /**
     * The list drops the message matching content.msg_id, and a later call replaces the earlier
     * card.
     */
    fun updateSpringCard(content: ControlMsg) {
        viewModelScope.launch { springCardFlow.emit(content) }
    }

    // 处理加急消息
    private fun handleUrgentMsg(controlMsg: ControlMsg) {
        // The flag is read and written back inside one executor task, using the value
        // MessageEntity.setFlag returns for the arguments 1 and true.
        AppDatabaseExecutor.execute { appDatabase ->
            with(appDatabase.messageDao()) {
                val flag = getFlag(controlMsg.msg_id)
                updateFlag(MessageEntity.setFlag(flag, 1, true), controlMsg.msg_id)
            }
        }
    }

    // 更改消息锁定状态
    private fun changeLockByMsgId(msgId: String?) {
        LogManager.getLogger().i(tag, "msgId = $msgId")
        viewModelScope.launch {
            listRepository.changeLockByMsgId(msgId)
        }
    }

    /**
     * Undoes each registration made in init, so the buses no longer hold this model once it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        EventBusManager.unregister(this)
        EventBus.apply {
            unsubscribe("message", this@MsgListViewModel)
            removeListener(messageListener)
            removeListener(shadowEventListener)
        }
    }

    override fun onConversationLoaded(conversationUIBean: ConversationUIBean) {
        // Conversations that ConversationChecker reports as system UI skip the bubble refresh,
        // while the last-read time is updated in every case.
        if (ConversationChecker.isSystemUI(conversationUIBean).not()) {
            viewModelScope.launch {
                refreshBubbleControlData()
            }
        }
        viewModelScope.launch {
            uiConfigState.value = uiConfigState.value.copy(otherSideLastReadAt = getConversation()?.otherSideLastReadAt?.time)
        }
        val currentConversationId = getConversationId()
        // Points messageListener at the conversation that has just loaded.
        messageListener.setConversationId(currentConversationId)
        LogManager.getLogger().i(tag, "onChanged :: id = $currentConversationId")
        // When this check passes, an id that is empty or "0" is recorded and reported, and a null
        // id is reported as "unknown".
        if (isFirstLoad && (TextUtils2.isEmpty(currentConversationId) || currentConversationId == "0")) {
            LogManager.getLogger().record(tag, "onChanged :: id = $currentConversationId", true)
            LogUtil.reportInvalidId(currentConversationId ?: "unknown", tag)
        }
    }

    /**
     * With no thread mode given, the handler runs on the posting thread. The work moves into
     * viewModelScope, and only "refresh_dress" actions trigger it.
     */
    @Subscribe
    fun onReceive(event: DressUpShadowEvent) {
        LogManager.getLogger().i(tag, "onReceive :: event = $event")
        if (event.mAction == "refresh_dress") {
            viewModelScope.launch {
                refreshBubbleControlData()
            }
        }
    }

    /**
     * Delivered on the main thread. Actions not listed below fall through and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceive(event: MsgListShadowEvent) {
        LogManager.getLogger().i(tag, "send_msg -> onReceive :: event = $event")
        when (event.mAction) {
            "resend_fail_msg" -> resendFailMsg(event.mFailMsg, event.identifier)
            "change_lock_by_msg_id" -> changeLockByMsgId(event.mMsgId)
            "refresh_recycler" -> viewModelScope.launch { mutableUiEvents.emit(UiEvent.RefreshRecycler) }
            "change_enable_state" -> {}
            "remove_item_by_msg_id" -> removeItemByMsgId(event.mMsgId)
        }
    }

    // 消息列表 UI 绑定的获取状态
    data class UiConfig(val otherSideLastReadAt: Long? = null,
                        val isShowValueServiceRead: Boolean = false,
                        val bubbleControlData: BubbleControlData? = null,
                        val removeHintCard: Boolean = false)

    /**
     * One-off commands for the screen, sent through uiEvents rather than held as list state.
     */
    sealed class UiEvent {
        class UpdateBubble(val bubbleControlData: BubbleControlData?) : UiEvent()
        object RefreshRecycler : UiEvent()
        class ScrollToPosition(val position: Int) : UiEvent()
    }

    companion object {
        // 定义延迟延后的毫秒数为 2000ms
        private const val WREATH_REFRESH_DELAY = 2000L
    }
}
