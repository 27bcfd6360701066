/*
 * Talks to the chat backend with blocking retrofit calls on the IO dispatcher and writes what
 * comes back into the app database. loadConversation saves a fetched conversation and its messages
 * before returning it, falling back to the stored row; send stores the backend's message or, when
 * none comes back, a locally built failed message with a random id.
 */
package repository

import api.ApiHelper
import app.liveroute.AppContextHolder
import com.daltavia.model.ext.ExtCurrentMember
import com.obrovan.data.message.db.table.MessageEntity
import conversation.Conversation
import database.AppDatabaseExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.MessageType
import java.util.UUID

/** A conversation and its messages: fetched from the backend, kept in the app database. */
class MessageRepository {

    /** The backend's answer for a conversation: the conversation and its messages. */
    class ConversationDetail(val conversation: Conversation?, val messages: List<MessageEntity>?)

    /**
     * Fetches the conversation (by id, else by the member on the other side) with its messages
     * and stores them; gives the stored conversation when the backend can't answer.
     */
    suspend fun loadConversation(conversationId: String?, targetId: String?): Conversation? = withContext(Dispatchers.IO) {
        val db = AppDatabaseExecutor.getDatabase()
        /**
         * Any thrown error becomes null, and a non-2xx answer also gives a null body, so both take
         * the stored fallback.
         */
        val detail = runCatching { ApiHelper.chatApi().getConversation(conversationId, targetId).execute().body() }.getOrNull()
        /**
         * Messages are stored only when a conversation came back with them.
         */
        detail?.conversation?.let { conversation ->
            db.conversationDao().save(conversation)
            detail.messages?.forEach { db.messageDao().insert(it) }
        }
        detail?.conversation ?: db.conversationDao().find(conversationId, targetId)
    }

    /** Sends a message; the sent message is stored, or, when sending fails, kept as a failed one. */
    suspend fun send(conversationId: String?, type: MessageType, content: String?, duration: Int): MessageEntity? =
        withContext(Dispatchers.IO) {
            val dao = AppDatabaseExecutor.getDatabase().messageDao()
            val sent = runCatching { ApiHelper.chatApi().sendMessage(conversationId, type.value, content, duration).execute().body() }.getOrNull()
            if (sent != null) {
                dao.insert(sent)
            } else {
                // One Content is built and placed only in the slot matching the type; the other
                // two stay null.
                val body = MessageEntity.Content(content, duration)
                // The failed copy takes the current member's id, the local clock as createdAt and
                // FLAG_FAILED.
                dao.insert(MessageEntity(UUID.randomUUID().toString(), conversationId, type.value,
                    ExtCurrentMember.mine(AppContextHolder.getContext()).id, createdAt = System.currentTimeMillis(),
                    flag = MessageEntity.FLAG_FAILED, image = body.takeIf { type == MessageType.IMAGE },
                    audio = body.takeIf { type == MessageType.AUDIO }, text = body.takeIf { type == MessageType.TEXT }))
            }
            // Callers get null on failure even though a failed copy was stored, so that copy is
            // reached only through the database.
            sent
        }

    companion object {
        /** Stores [msg] as it now stands. */
        @JvmStatic
        fun saveEntity(msg: MessageEntity) = AppDatabaseExecutor.getDatabase().messageDao().insert(msg)
    }
}
