/*
 * onCreate builds the chat's view models, each over the one CommonRepository that ChatViewModel
 * owns, starts collecting their flows and LiveData, then loads the conversation and publishes it
 * into that repository. What they emit is routed into hint TextViews, the relation and living
 * views, the paged message list or new screens. Collectors run in a screen-owned main-thread scope
 * that onDestroy cancels, while ViewModelProvider keeps the view models across recreation.
 */
package com.daltavia.ui.message

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiHelper
import app.intimacy.IntimacyRepository
import app.intimacy.IntimacyViewModel
import app.intimacy.LoadIntimacyUseCase
import base.CommonRepository
import chat.ChatViewModel
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.love_video.MelveRenActivity
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.msglist.MsgListShadowEvent
import com.daltavia.ui.message.detail.msglist.MsgListViewModel
import com.daltavia.ui.message.detail.othermember.status.MemberStatusUseCase
import com.daltavia.ui.message.detail.othermember.status.MemberStatusViewModel
import com.daltavia.ui.message.detail.rtc.RtcViewModel
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import com.daltavia.ui.message.view.QuestCardMsgView
import com.daltavia.ui.message.view.RelationFloatActionButton
import com.daltavia.ui.share.ShareFriendsButton
import com.daltavia.ui.share.bean.ShareFriendsResponse
import com.daltavia.utils.RoomJumper
import com.daltavia.view.common.VideoLivingFloatView
import com.google.gson.Gson
import com.obrovan.data.message.bean.QuestCard
import com.obrovan.data.message.db.table.MessageEntity
import conversation.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.daltavia.R
import message.task.TaskViewModel
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import repository.ListRepository
import repository.MessageRepository
import riskhint.GetRiskHintVisibilityUseCase
import taskinfo.GetTaskInfoUseCase
import toast.ToastUtils
import valueservice.ValueServiceRepository
import videocall.VideoCallEvent
import kotlin.reflect.KClass

/**
 * The conversation screen (route /message/detail, extra `conversation_id`, or `target_id` for the
 * conversation with that member). It creates the chat's view models, hands them the conversation
 * through their [CommonRepository] and shows what they give: the messages, the intimacy hint, the
 * task or risk hint, the other member's living hint and the calls.
 */
class MessageUI : FragmentActivity() {
    /**
     * Set in onCreate from ChatViewModel; the conversation getter reads it, so reading
     * conversation before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var commonRepository: CommonRepository
    /**
     * SupervisorJob keeps one failing collector from cancelling the others; Main.immediate lets
     * collectors touch views directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val adapter = MessageAdapter()

    lateinit var msgListViewModel: MsgListViewModel
        private set
    lateinit var intimacyViewModel: IntimacyViewModel
        private set
    lateinit var taskViewModel: TaskViewModel
        private set
    lateinit var memberStatusViewModel: MemberStatusViewModel
        private set
    lateinit var rtcViewModel: RtcViewModel
        private set

    /** The open conversation, once loaded. */
    val conversation: Conversation? get() = commonRepository.conversation.value?.mConversation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_ui)
        // The view models outlive a recreated screen, so the screen takes their repository and scope.
        val chatViewModel = viewModel { ChatViewModel(CommonRepository(), MessageRepository()) }
        // Every later view model is built over this same repository, so they all see the one
        // conversation published below.
        commonRepository = chatViewModel.commonRepository
        // ListRepository works in ChatViewModel's scope, so its work lasts until that view model
        // is cleared rather than ending with this screen.
        msgListViewModel = viewModel { MsgListViewModel(commonRepository, ListRepository(chatViewModel.viewModelScope), ValueServiceRepository()) }
        msgListViewModel.setChatViewModel(chatViewModel)
        // The same hashCode travels in the resend event the adapter posts, tying that event to
        // this screen instance.
        msgListViewModel.setHostIdentifier(hashCode())
        intimacyViewModel = viewModel { IntimacyViewModel(commonRepository, LoadIntimacyUseCase(IntimacyRepository())) }
        taskViewModel = viewModel { TaskViewModel(commonRepository, GetTaskInfoUseCase(), GetRiskHintVisibilityUseCase()) }
        memberStatusViewModel = viewModel { MemberStatusViewModel(commonRepository, MemberStatusUseCase()) }
        rtcViewModel = viewModel { RtcViewModel(commonRepository) }
        // rtcViewModel gets this screen's lifecycle callbacks; a recreated screen adds the
        // retained instance to its new lifecycle.
        lifecycle.addObserver(rtcViewModel)

        findViewById<RecyclerView>(R.id.message_list).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // Each button posts a VideoCallEvent with its type and the other member's id; tapped
        // before the conversation has loaded, the id is null.
        listOf(R.id.message_video to "action_1v1_video", R.id.message_audio to "action_1v1_audio", R.id.message_invite to "action_three")
            .forEach { (id, type) ->
                findViewById<View>(id).setOnClickListener { EventBusManager.post(VideoCallEvent(type, conversation?.otherSideMember()?.id)) }
            }
        observeViewModels()
        scope.launch {
            // Both extras are passed; the result may be null, and even then a ConversationUIBean
            // wrapping null is published and the title is cleared.
            val conversation = MessageRepository().loadConversation(intent.getStringExtra("conversation_id"), intent.getStringExtra("target_id"))
            findViewById<TextView>(R.id.message_title).text = conversation?.otherSideMember()?.nickname
            commonRepository.conversation.value = ConversationUIBean(conversation)
        }
        showShareButton()
    }

    /** The share button, with the backend's share entry; once closed it stays closed. */
    private fun showShareButton() {
        ApiHelper.chatApi().getShareFriends().enqueue(object : ApiCallback<ShareFriendsResponse> {
            override fun onResponse(call: ApiCall<ShareFriendsResponse>, response: ApiResponse<ShareFriendsResponse>) {
                // No body means nothing is shown; a body with an unsuccessful status is also
                // ignored, with no error message.
                val body = response.body() ?: return
                if (response.isSuccessful) findViewById<ShareFriendsButton>(R.id.message_share).setView(this@MessageUI, body, true, true)
            }

            override fun onFailure(call: ApiCall<ShareFriendsResponse>, t: Throwable) = ApiHelper.showError(this@MessageUI, "", t)
        })
    }

    private fun observeViewModels() {
        // collectLatest drops the presentation of an older PagingData as soon as a newer one
        // arrives.
        scope.launch { msgListViewModel.msgListFlow.collectLatest { adapter.presenter.collectFrom(it) } }
        scope.launch {
            msgListViewModel.uiEvents.collect { if (it is MsgListViewModel.UiEvent.RefreshRecycler) adapter.notifyDataSetChanged() }
        }
        // The relation badge: IntimacyViewModel's current friendship with the other side.
        intimacyViewModel.friendship.observe(this) { findViewById<RelationFloatActionButton>(R.id.message_relation).showView(it) }
        intimacyViewModel.state.observe(this) {
            // Only a Content state fills the intimacy hint; any other state hides it, and Hidden
            // also hides the relation badge.
            showHint(R.id.message_intimacy_hint, (it as? IntimacyViewModel.UiEvent.Content)?.getContent())
            if (it is IntimacyViewModel.UiEvent.Hidden) findViewById<RelationFloatActionButton>(R.id.message_relation).hideView()
        }
        scope.launch {
            taskViewModel.events.collect {
                // TaskInfo and RiskHint share the one task view, so whichever arrives last is
                // shown; a RiskHint with visible false hides it and Loading leaves it unchanged.
                when (it) {
                    is TaskViewModel.TaskEvent.TaskInfo -> showHint(R.id.message_task, it.taskData.title)
                    is TaskViewModel.TaskEvent.Toast -> ToastUtils.show(it.content)
                    is TaskViewModel.TaskEvent.RiskHint -> showHint(R.id.message_task, it.hint.takeIf { _ -> it.visible })
                    TaskViewModel.TaskEvent.RiskHintHidden -> showHint(R.id.message_task, null)
                    TaskViewModel.TaskEvent.Loading -> Unit
                }
            }
        }
        scope.launch { memberStatusViewModel.eventFlow.collect { showHint(R.id.message_living_hint, getString(R.string.message_living_hint)) } }
        scope.launch {
            // Stopped hides both the living hint and the living view; ConversationReady shows the
            // view for that conversation; other states change neither.
            memberStatusViewModel.uiState.collect {
                if (it is MemberStatusViewModel.MemberStatusState.Stopped) showHint(R.id.message_living_hint, null)
                val living = findViewById<VideoLivingFloatView>(R.id.message_living)
                if (it is MemberStatusViewModel.MemberStatusState.ConversationReady) living.showView(it.conversation)
                if (it is MemberStatusViewModel.MemberStatusState.Stopped) living.visibility = View.GONE
            }
        }
        scope.launch {
            rtcViewModel.uiState.collect {
                // StartCall is handed back to the view model's checkOperate1v1Call;
                // ExperienceCardState forwards its minutes to the message list; other states are
                // ignored.
                when (it) {
                    is RtcViewModel.UiState.ShowLevel -> showHint(R.id.message_call_state, getString(R.string.message_level_limit, it.level))
                    is RtcViewModel.UiState.StartCall -> rtcViewModel.checkOperate1v1Call(it)
                    is RtcViewModel.UiState.JoinRoom -> {
                        showHint(R.id.message_call_state, getString(R.string.message_joining))
                        RoomJumper.enterRoom(this@MessageUI, Room().apply { room_id = it.roomId; mode = "video" }, it.extensionParam, null)
                    }
                    is RtcViewModel.UiState.ExperienceCardState -> msgListViewModel.updateExperienceCardMinutes(it.experienceCardMinutes)
                    else -> Unit
                }
            }
        }
        scope.launch {
            // Each result is a pair; when started is false nothing happens, otherwise the calling
            // hint shows and the call screen opens for the call's target and room mode.
            rtcViewModel.startCallResult.collect { (started, call) ->
                if (!started) return@collect
                showHint(R.id.message_call_state, getString(R.string.message_calling))
                MelveRenActivity.start(this@MessageUI, call.targetId, call.roomMode, 0, null, MessageUI::class.java.simpleName)
            }
        }
    }

    /** Shows [text] in the hint view [id], or hides that view when there is none. */
    private fun showHint(id: Int, text: String?) {
        findViewById<TextView>(id).apply {
            this.text = text
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling ends every collector above; the view models are not cancelled here, and a
        // recreated screen starts new collectors on them.
        scope.cancel()
    }

    /**
     * The factory ignores modelClass and returns whatever create builds, cast unchecked to the
     * requested type. ViewModelProvider stores the model by its class, so create runs only when
     * the store has no T yet.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : ViewModel> viewModel(crossinline create: () -> T): T =
        ViewModelProvider.create(this, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: KClass<V>, extras: CreationExtras): V = create() as V
        })[T::class]

    /** The message rows: the stored messages, paged; a failed one of the member's is resent on a tap. */
    private inner class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Any paging event redraws every row instead of applying the event's position changes.
         */
        val presenter = object : PagingDataPresenter<MessageUIBean>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<MessageUIBean>) = notifyDataSetChanged()
        }

        override fun getItemCount(): Int = presenter.size

        /**
         * peek reads without triggering page loads, unlike the get in onBindViewHolder; a row
         * whose message type is QuestCard gets view type 1.
         */
        override fun getItemViewType(position: Int) = if (presenter.peek(position)?.msg?.msgType == "QuestCard") 1 else 0

        /**
         * Type 1 builds a QuestCardMsgView; any other row is inflated from item_message_ui and
         * later cast to TextView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
            if (viewType == 1) QuestCardMsgView(this@MessageUI) else layoutInflater.inflate(R.layout.item_message_ui, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = presenter[position]
            val msg = item?.msg
            (holder.itemView as? QuestCardMsgView)?.let {
                // The card is parsed from the message content with Gson; a null content gives a
                // null card. The return ends the bind here.
                return it.setData(msg?.conversationId, msg, msg?.selfMemberId, Gson().fromJson(msg?.content, QuestCard::class.java))
            }
            val view = holder.itemView as TextView
            // Example: an Audio message with no audio data shows the audio text with 0 seconds; a
            // null message type, or no message, falls back to the item's hint.
            val body = when (msg?.msgType) {
                null -> item?.hint
                "Text" -> msg.text?.content
                "Image" -> getString(R.string.message_image)
                "Audio" -> getString(R.string.message_audio_item, msg.audio?.duration_in_second ?: 0)
                else -> getString(R.string.message_unsupported, msg.msgType)
            }
            val mine = msg != null && msg.selfMemberId == ExtCurrentMember.mine(this@MessageUI).id
            // and binds tighter than !=, so this tests the failed bit alone: any flag with that
            // bit set counts as failed, whatever other bits are set.
            val failed = msg != null && msg.flag and MessageEntity.FLAG_FAILED != 0
            view.text = if (failed) getString(R.string.message_failed, body) else body
            view.gravity = if (mine) Gravity.END else Gravity.START
            // The bubble config's self text color applies only to my non-failed messages;
            // Color.parseColor throws on a string it cannot parse.
            val textColor = item?.uiConfig?.bubbleControlData?.selfMsgTextColor?.takeIf { mine && !failed }
            view.setTextColor(textColor?.let(Color::parseColor) ?: getColor(if (failed) R.color.message_failed else R.color.message_text))
            // Rows are recycled, so the listener is cleared for non-failed rows; a tap on a failed
            // row posts a resend event for that message.
            view.setOnClickListener(if (!failed) null else View.OnClickListener {
                EventBusManager.post(MsgListShadowEvent("resend_fail_msg", msg, this@MessageUI.hashCode()))
            })
        }
    }
}
