/*
 * Holds a conversation's nullable fields plus the other side's live status, which is kept in
 * memory and set apart from the rest.
 */
package conversation

import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.me.bean.LiveStatus
import java.util.Date

/**
 * A one-to-one conversation: its id, where it came from (source), the other side and the task it
 * carries. The backend sends it with the conversation's messages; the app database keeps it.
 */
class Conversation(
    var conversationId: String? = null,
    var conversationSource: Int? = null,
    var isAiAssistantLu: Boolean? = null,
    var otherSideLastReadAt: Date? = null,
    var otherSide: V2Member? = null,
    var taskId: String? = null,
    var newUserHideView: Boolean? = null,
) {
    /**
     * Transient, so serializers that honour it skip the status; a freshly read conversation has
     * none until setLiveStatus runs.
     */
    @Transient
    private var mLiveStatus: LiveStatus? = null

    /** The other side's live status, as last set by the member-status check. */
    val liveStatus: LiveStatus? get() = mLiveStatus

    fun setLiveStatus(liveStatus: LiveStatus) {
        mLiveStatus = liveStatus
    }

    fun otherSideMember(): V2Member? = otherSide

    /**
     * ConversationChecker takes false here to mean a system conversation.
     */
    fun existOtherSide(): Boolean = otherSide != null
}
