/*
 * Holds the open conversation's id and hands only the incoming messages that match it to
 * AppDatabaseExecutor for insertion.
 */
package listener

import com.obrovan.data.message.db.table.MessageEntity
import database.AppDatabaseExecutor

/** Stores the messages that arrive for the open conversation, so that its list shows them. */
class MessageListener {
    private var conversationId: String? = null

    fun setConversationId(conversationId: String?) {
        this.conversationId = conversationId
    }

    fun onMessage(msg: MessageEntity) {
        // While no conversation is set (the id is null), every message is dropped.
        if (conversationId == null || msg.conversationId != conversationId) return
        AppDatabaseExecutor.execute { it.messageDao().insert(msg) }
    }
}
