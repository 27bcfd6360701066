/*
 * Reads one backend flag from a conversation; a null conversation or an unset flag both count as
 * not hidden.
 */
package friendship

import conversation.Conversation

object EventTracker {
    /** The backend marks a conversation whose intimacy views stay hidden from a new user. */
    fun isInNewUserHideView(conversation: Conversation?): Boolean = conversation?.newUserHideView == true
}
