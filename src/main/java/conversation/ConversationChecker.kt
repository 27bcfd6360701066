/*
 * Treats a conversation as system when it is null or has no other side, because only an explicit
 * true counts.
 */
package conversation

import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean

object ConversationChecker {
    /** A system conversation (notices) has no member on the other side. */
    fun isSystemUI(conversationUIBean: ConversationUIBean): Boolean =
        conversationUIBean.mConversation?.existOtherSide() != true
}
