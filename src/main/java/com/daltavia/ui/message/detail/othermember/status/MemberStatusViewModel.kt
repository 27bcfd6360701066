/*
 * Tracks whether the other member of a conversation is live. When a conversation is loaded, the
 * other side's id is passed to the use case, whose result stream feeds updateStatus. A status that
 * is not live moves uiState to Stopped. A live status is stored on the conversation, uiState
 * becomes ConversationReady, and after ten seconds a LivingHintEvent goes out on eventFlow.
 * statusChanged fires with 1 only for LiveStatusChanged results.
 */
package com.daltavia.ui.message.detail.othermember.status

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.CommonRepository
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import com.daltavia.utils.SingleLiveEvent
import conversation.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.daltavia.utils.AppLogger as LogManager
import text.TextUtils2

class MemberStatusViewModel(
    commonRepository: CommonRepository,
    val loadMemberStatusUseCase: MemberStatusUseCase,
) : BaseViewModel(commonRepository) {

    /**
     * Idle is the starting state until the first status arrives, Stopped means the member is not
     * live, and ConversationReady carries the conversation after a live status was applied.
     */
    sealed class MemberStatusState {
        object Idle : MemberStatusState()
        class ConversationReady(val conversation: Conversation) : MemberStatusState()
        object Stopped : MemberStatusState()
    }

    private val mutableUiState = MutableStateFlow<MemberStatusState>(MemberStatusState.Idle)
    val uiState: StateFlow<MemberStatusState> = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped, so a hint
     * fired before the screen subscribes is lost.
     */
    private val mutableEvents = MutableSharedFlow<MemberStatusEvent>()
    val eventFlow = mutableEvents.asSharedFlow()

    sealed interface MemberStatusEvent {
        class LivingHintEvent(val conversation: Conversation?) : MemberStatusEvent
    }

    val statusChanged = SingleLiveEvent<Int>()

    companion object {
        private val TAG: String = MemberStatusViewModel::class.java.simpleName
    }

    /**
     * Each call starts a new collection that lasts as long as viewModelScope, so repeated
     * conversation loads add more collectors.
     */
    private fun getMemberStatus(memberId: String?) {
        viewModelScope.launch {
            loadMemberStatusUseCase.execute(memberId).collect { event ->
                when (event) {
                    is MemberStatusUseCase.MemberStatusResult.LiveStatusChanged -> {
                        val liveStatus = event.liveStatus
                        // Null statuses are skipped, so they change neither the state nor
                        // statusChanged.
                        liveStatus?.let {
                            LogManager.getLogger().i(
                                TAG,
                                "mMemberStatusLiveData observerSticky :: id = $liveStatus"
                            )
                            updateStatus(it)
                            statusChanged.value = 1
                        }
                    }

                    is MemberStatusUseCase.MemberStatusResult.LiveStatusUpdated -> {
                        // Same handling as LiveStatusChanged but without signalling statusChanged.
                        event.liveStatus?.let { updateStatus(it) }
                    }
                }
            }
        }
    }

    private fun showLivingHintDialog(conversation: Conversation?) {
        viewModelScope.launch {
            mutableEvents.emit(MemberStatusEvent.LivingHintEvent(conversation))
        }
    }

    private fun updateStatus(liveStatus: LiveStatus) {
        // Runs on the IO dispatcher, and each call has its own coroutine, so two live updates
        // within ten seconds each emit a hint.
        viewModelScope.launch(Dispatchers.IO) {
            LogManager.getLogger()
                .i(TAG, "updateStatus :: live status is = " + liveStatus.is_live)

            // A status that is not live ends here: no conversation update and no hint.
            if (!liveStatus.is_live) {
                LogManager.getLogger()
                    .w(TAG, "updateStatus :: live status is not in live, stop...", true)
                mutableUiState.emit(MemberStatusState.Stopped)
                return@launch
            }

            // When conversation is null, uiState keeps its value, but the hint below still fires
            // with null.
            conversation?.setLiveStatus(liveStatus)
            conversation?.let {
                mutableUiState.value = MemberStatusState.ConversationReady(it)
            }
            // Wait before prompting that the member is live.
            delay(10000L)

            // Emits from a separate coroutine, so this call returns without waiting for a
            // collector.
            showLivingHintDialog(conversation)

        }
    }

    init {
        setup()
    }

    override fun onConversationLoaded(conversationUIBean: ConversationUIBean) {
        val targetId: String? =
            conversationUIBean.mConversation?.otherSideMember()?.id
        LogManager.getLogger().i(TAG, "mConversationLiveData observerSticky :: id = $targetId")
        // A null or empty id stops here, so no status lookup starts.
        if (TextUtils2.isEmpty(targetId)) {
            LogManager.getLogger()
                .w(TAG, "mConversationLiveData observerSticky :: targetId is strict empty...", true)
            return
        }
        targetId?.let { getMemberStatus(it) }
    }
}
