/*
 * Tracks the score and level of the friendship with the chat partner, publishes them through the
 * friendship LiveData, and sends one-shot view signals through state. Data comes in four ways: a
 * fetch through loadIntimacyUseCase when a conversation loads, the first read receipt,
 * intimacy-change bus messages, and reloads started by notifyFriendshipWithChanged.
 * handleFriendshipData and notifyFriendshipWithChanged each publish the values and write level and
 * score to the conversation row through the DAO on AppDatabaseExecutor. Change messages are queued
 * and applied one per main-thread handler post, in arrival order. The instance registers on the
 * event bus when it is built and unregisters in onCleared.
 */
package app.intimacy

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.daltavia.ui.me.bean.V2Member as BaseMemberBean
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.love_video.bean.FriendshipBean
import com.daltavia.ui.message.bean.BosomFriendsDetailsBean
import com.daltavia.ui.message.bean.Intimacy
import com.daltavia.ui.message.bean.v2.ReadReceipt
import com.daltavia.ui.message.bean.v2.event.EventIntimacyMsg
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import com.daltavia.utils.AppLogger
import app.liveroute.AppContextHolder as AppContext
import conversation.ConversationChecker
import conversation.ConversationUiState
import database.AppDatabaseExecutor
import com.daltavia.event.EventBusManager
import friendship.EventTracker
import friendship.FriendshipLevelManager
import kotlinx.coroutines.launch
import com.daltavia.utils.AppLogger as LogManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import base.BaseViewModel
import base.CommonRepository
import java.util.LinkedList
import java.util.Queue

/**
 *
 * 亲密度数据viewmodel
 */
class IntimacyViewModel(
    commonRepository: CommonRepository,
    val loadIntimacyUseCase: LoadIntimacyUseCase
) : BaseViewModel(commonRepository) {

    private val TAG: String = IntimacyViewModel::class.java.simpleName
    /**
     * Changes waiting to be applied. receiveEventIntimacyMsg fills the queue and notifyRunnable
     * empties it, both on the main thread.
     */
    private val pendingIntimacies: Queue<Intimacy> = LinkedList<Intimacy>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by handleFriendshipData to whether FriendshipLevelManager has any levels; while false,
     * notifyFriendshipWithChanged drops every change.
     */
    private var intimacyEnabled = false
    /**
     * Level and score both start at 0, and notifyFriendshipWithChanged compares against these
     * zeros to decide whether to reload from the server.
     */
    private var currentLevel = 0
    private var currentScore = 0
    /**
     * Ensures that only the first read receipt seeds the friendship data.
     */
    private var friendshipSent = false
    private var experienceFree = false
    private val mutableState = MutableLiveData<UiEvent>()
    val state: LiveData<UiEvent> = mutableState
    private val mutableFriendship = MutableLiveData<BosomFriendsDetailsBean>()
    /** The current friendship with the other side (score and level): loaded, pushed or read. */
    val friendship: LiveData<BosomFriendsDetailsBean> = mutableFriendship

    // 每次取出一条待处理的亲密度变化
    private val notifyRunnable: Runnable = Runnable {
        // Applies one change per run and posts itself again while items remain, so a burst of
        // messages is spread over separate main-loop turns.
        pendingIntimacies.poll()?.let { intimacy ->
            notifyFriendshipWithChanged(intimacy)
        }
        if (pendingIntimacies.isNotEmpty()) {
            handler.post(notifyRunnable)
        }
    }

    init {
        EventBusManager.register(this)
        setup()
    }

    /**
     * One-shot signals for the view: Content carries text to show, and Hidden is posted when the
     * new-user hide check passes.
     */
    sealed interface UiEvent {
        class Content(private val content: String) : UiEvent {
            fun getContent(): String = content
        }

        object Hidden : UiEvent
    }

    fun handleFriendshipData(friendshipData: FriendshipBean?) {
        AppLogger.d(TAG, "handleFriendshipData ::friendshipData = $friendshipData")
        if (friendshipData == null) return
        // A null level list counts as empty. With no levels, the data is only published: it is not
        // cached per target and not written to the database, and later change messages are
        // ignored.
        val isEmpty: Boolean = FriendshipLevelManager.getLevelList()?.isEmpty() ?: true
        intimacyEnabled = !isEmpty
        if (isEmpty) {
            currentLevel = friendshipData.level
            currentScore = friendshipData.score
            mutableFriendship.postValue(BosomFriendsDetailsBean(currentScore, currentLevel))
            return
        }
        // The level cache is keyed by the target id, while the database row below is keyed by
        // getConversationId.
        val conversationId: String? = getTargetId()
        conversationId?.let {
            FriendshipLevelManager.updateLevel(it, friendshipData.level)
        }
        currentLevel = friendshipData.level
        currentScore = friendshipData.score
        mutableFriendship.postValue(BosomFriendsDetailsBean(currentScore, currentLevel))
        AppDatabaseExecutor.execute {
            it.conversationDao()
                .updateFriendship(
                    getConversationId(),
                    friendshipData.level,
                    friendshipData.score
                )
            LogManager.getLogger().i(
                TAG,
                " handleFriendshipData :: update database conversation friendship，conversationId = ${getConversationId()}"
            )
        }
    }

    /**
     * 亲密度变化时更新等级缓存，必要时重新加载亲密度数据，并写入数据库
     */
    fun notifyFriendshipWithChanged(intimacy: Intimacy) {
        AppLogger.d(
            TAG,
            " notifyFriendshipWithChanged :: mIntimacyEnable = $intimacyEnabled,intimacy= $intimacy"
        )
        if (!intimacyEnabled) return
        // A missing level or score counts as 0.
        val newLevel = intimacy.level ?: 0
        val newScore = intimacy.score ?: 0
        val targetId: String? = getTargetId()
        // Only a rise in level updates the cached level; an equal or lower level leaves the cache
        // as it was.
        val needChangeWaveView: Boolean = newLevel > currentLevel
        if (needChangeWaveView) {
            targetId?.let {
                FriendshipLevelManager.updateLevel(it, newLevel)
            }
        }
        LogManager.getLogger().i(
            TAG,
            "notifyFriendshipWithChanged :: needChangeWaveView = ${needChangeWaveView},mCurrentFriendshipLevel=${currentLevel},targetId=${targetId},newLevel=$newLevel"
        )
        when {
            // First level gained from 0: the pushed values are not applied. Instead the data is
            // reloaded, and handleFriendshipData publishes and stores it. For example, current
            // level 0 and new level 2 reloads and returns.
            needChangeWaveView && currentLevel == 0 -> {
                if (targetId != null) {
                    viewModelScope.launch {
                        val loadData: FriendshipBean? = loadIntimacyUseCase.load(targetId)
                        handleFriendshipData(loadData)
                    }
                }
                return
            }
            // Both levels are 0, so the change is dropped and the score is not updated either.
            currentLevel == 0 && newLevel == 0 -> return
            // This case is reached only when currentLevel is above 0, so it fires when the score
            // was 0 and grows without a level rise. For example, level 3 score 0 changing to level
            // 3 score 50 starts a background reload, and 3/50 is still applied below.
            newScore > currentScore && !needChangeWaveView && (currentScore == 0 || currentLevel == 0) && targetId != null -> {
                viewModelScope.launch {
                    val loadData: FriendshipBean? = loadIntimacyUseCase.load(targetId)
                    handleFriendshipData(loadData)
                }
            }
        }
        // Applied in every case that did not return, including a lower level than before.
        currentScore = newScore
        currentLevel = newLevel
        mutableFriendship.postValue(BosomFriendsDetailsBean(currentScore, currentLevel))
        // Read on the calling thread before the database task is queued.
        val conversationId = getConversationId()
        AppDatabaseExecutor.execute {
            it.conversationDao()
                .updateFriendship(conversationId, newLevel, newScore)
            LogManager.getLogger().i(
                TAG,
                " notifyFriendshipWithChanged :: update database conversation friendship，conversationId = $conversationId"
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBusManager.unregister(this)
    }

    /**
     * Each loaded conversation starts a fresh fetch by target id; nothing happens while the target
     * id is null.
     */
    override fun onConversationLoaded(conversationUIBean: ConversationUIBean) {
        viewModelScope.launch {
            val conversationId: String? = getTargetId()
            if (conversationId != null) {
                val loadData: FriendshipBean? = loadIntimacyUseCase.load(conversationId)
                handleFriendshipData(loadData)
            }
        }
    }

    @Subscribe
    fun onReceive(event: IntimacyEvent) {
        LogManager.getLogger().i(
            TAG,
            "onReceive :: mCurrentFriendshipScore = $currentScore, content = ${event.getContent()}"
        )
        when (event.mType) {
            "action_update_intimacy" -> {
                // The content is shown only while no positive score is known; null content is
                // posted as an empty string.
                if (currentScore <= 0) {
                    LogManager.getLogger().i(TAG, "onReceive :: update intimacy content...")
                    mutableState.postValue(UiEvent.Content(event.getContent() ?: ""))
                }
            }
            "action_recover_intimacy" -> {
                // The recover action is only logged.
                LogManager.getLogger().i(TAG, "onReceive :: recover intimacy content...")
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEventIntimacyMsg(event: EventIntimacyMsg?) {
        AppLogger.d(TAG, "receiveEventIntimacyMsg ::\nintimacy = ${event?.intimacy}")
        // Only messages whose target_id matches the current target member are queued.
        if (getTargetMember()?.member_id != event?.intimacy?.target_id) return
        event?.intimacy?.let { intimacy ->
            pendingIntimacies.offer(intimacy)
            // A size of 1 means the queue was empty, so draining starts here. Larger sizes mean a
            // run is already scheduled and will reach the new item. removeCallbacks keeps the
            // runnable from being scheduled twice.
            if (pendingIntimacies.size <= 1) {
                handler.removeCallbacks(notifyRunnable)
                handler.post(notifyRunnable)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveExperienceCardEvent(event: ExperienceCardEvent) {
        when (event.mType) {
            "action_love_video_free" -> {
                experienceFree = event.getValue() > 0
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveReadReceipt(readReceipt: ReadReceipt) {
        val conversationUIBean: ConversationUIBean? = getConversationUIBean()
        // Read receipts for system conversations are ignored completely.
        if (conversationUIBean != null && ConversationChecker.isSystemUI(conversationUIBean)) {
            LogManager.getLogger().i(TAG, "receiveReadReceipt :: isSystemUI stop...")
            return
        }

        val inNewUserHideView: Boolean = EventTracker.isInNewUserHideView(getConversation())
        LogManager.getLogger().i(TAG, "receiveReadReceipt :: inNewUserHideView = $inNewUserHideView")
        if (inNewUserHideView) {
            LogManager.getLogger()
                .record(TAG, "receiveReadReceipt :: inNewUserHideView = $inNewUserHideView", true)
            ConversationUiState.setNewUserHideView(inNewUserHideView)
            mutableState.postValue(UiEvent.Hidden)
        }
        val targetMember: BaseMemberBean? = getTargetMember()
        val currentMember = ExtCurrentMember.mine(AppContext.getContext())
        // Only the first receipt seeds level and score, with missing values as 0; later receipts
        // run just the hide check above.
        if (!friendshipSent) {
            val friendshipData = FriendshipBean().apply {
                memberId = currentMember.id
                this.targetId = targetMember?.id
                level = readReceipt.intimacy_level ?: 0
                score = readReceipt.intimacy_score ?: 0
            }
            handleFriendshipData(friendshipData)
            friendshipSent = true
        }
    }
}
