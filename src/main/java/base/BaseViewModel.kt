/*
 * Gives screen view models the conversation held in the shared repository. setup() launches a
 * collector in viewModelScope that passes each non-null value to the onConversationLoaded hook
 * until the view model is cleared. The getters read the latest value on every call and return null
 * while no conversation is set.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import com.daltavia.ui.me.bean.V2Member
import conversation.Conversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Base of the conversation screen's view models: reads the open conversation from the shared
 * [CommonRepository].
 */
open class BaseViewModel(val commonRepository: CommonRepository) : ViewModel() {

    /** The start-up call: each conversation the screen sets goes to [onConversationLoaded]. */
    fun setup() {
        // Each call adds another collector, so calling setup() twice delivers every conversation
        // to the hook twice.
        viewModelScope.launch { getConversationFlow().collect { onConversationLoaded(it) } }
    }

    open fun onConversationLoaded(conversationUIBean: ConversationUIBean) {}

    fun getConversationFlow(): Flow<ConversationUIBean> = commonRepository.conversation.filterNotNull()

    fun getConversationUIBean(): ConversationUIBean? = commonRepository.conversation.value

    fun getConversation(): Conversation? = getConversationUIBean()?.mConversation

    val conversation: Conversation?
        @JvmName("conversation") get() = getConversation()

    fun currentConversation(): Conversation? = getConversation()

    fun getConversationId(): String? = getConversation()?.conversationId

    fun currentConversationId(): String? = getConversationId()

    /**
     * Both this and getTargetMember go through otherSideMember, so each is null when the
     * conversation or that member is absent.
     */
    fun getTargetId(): String? = getConversation()?.otherSideMember()?.id

    fun getOtherMemberId(): String? = getTargetId()

    fun getTargetMember(): V2Member? = getConversation()?.otherSideMember()

    fun currentTaskId(): String? = getConversation()?.taskId
}
