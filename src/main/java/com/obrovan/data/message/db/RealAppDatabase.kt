/*
 * Opens app.db at version 1, creating SCHEMA's tables on first use, and hands out one DAO each for
 * messages, conversations and task errors. DAOs write through the writable database and read
 * through query, which returns the first column of every row. Message rows are upserted whole as
 * Gson JSON, with msg_id, conversation_id and created_at copied into columns for lookup and
 * ordering. Every message write or delete then runs the registered observers. Conversation rows
 * keep their friendship level and score in their own columns, outside the JSON.
 */
package com.obrovan.data.message.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.obrovan.data.message.db.table.MessageEntity
import conversation.Conversation
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app database on Android's SQLite: chat messages, conversations and task errors. The schema
 * is [SCHEMA]; every statement takes its values as parameters. A message row keeps the whole
 * message as JSON in `body`.
 */
class RealAppDatabase(context: Context) : SQLiteOpenHelper(context, "app.db", null, 1) {

    /**
     * The list is copy-on-write, so an observer may add or remove observers while messagesChanged
     * runs them.
     */
    private val messageObservers = CopyOnWriteArrayList<() -> Unit>()
    private val messageDao = MessageDao()
    private val conversationDao = ConversationDao()
    private val taskDao = TaskDao()

    override fun onCreate(db: SQLiteDatabase) = SCHEMA.forEach { db.execSQL(it) }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun messageDao() = messageDao
    fun conversationDao() = conversationDao
    fun taskDao() = taskDao

    /** [observer] runs after each change of the message table. */
    fun addMessageObserver(observer: () -> Unit) = messageObservers.add(observer)
    /**
     * Removal goes by equality, which for a lambda is identity, so pass the same function object
     * that was added.
     */
    fun removeMessageObserver(observer: () -> Unit) = messageObservers.remove(observer)

    /**
     * Observers run synchronously, on the thread that made the change.
     */
    private fun messagesChanged() = messageObservers.forEach { it() }

    // a missing id matches no row
    private fun query(sql: String, vararg args: String?): List<String> =
        readableDatabase.rawQuery(sql, Array(args.size) { args[it].orEmpty() }).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    inner class MessageDao {
        fun insert(msg: MessageEntity) {
            // REPLACE on the msg_id key deletes the old row and inserts a new one. The row gets a
            // new rowid and so moves after messages with the same created_at in page.
            writableDatabase.insertWithOnConflict("message", null, ContentValues().apply {
                put("msg_id", msg.msgId)
                put("conversation_id", msg.conversationId)
                put("created_at", msg.createdAt)
                put("body", GSON.toJson(msg))
            }, SQLiteDatabase.CONFLICT_REPLACE)
            messagesChanged()
        }

        /**
         * This goes through insert, so updating an unknown msgId stores it as a new message.
         */
        fun update(msg: MessageEntity) = insert(msg)

        fun findByMsgId(msgId: String?): MessageEntity? =
            query("SELECT body FROM message WHERE msg_id = ?", msgId).firstOrNull()?.let { GSON.fromJson(it, MessageEntity::class.java) }

        /** A page of the conversation's messages, oldest first. */
        fun page(conversationId: String, limit: Int, offset: Int): List<MessageEntity> =
            query("SELECT body FROM message WHERE conversation_id = ? ORDER BY created_at, rowid LIMIT ? OFFSET ?",
                conversationId, limit.toString(), offset.toString()).map { GSON.fromJson(it, MessageEntity::class.java) }

        fun deleteByMsgId(msgId: String?) {
            writableDatabase.delete("message", "msg_id = ?", arrayOf(msgId.orEmpty()))
            // Observers are told even when no row matched.
            messagesChanged()
        }

        /**
         * Returns 0 when no message has this id.
         */
        fun getFlag(msgId: String?): Int = findByMsgId(msgId)?.flag ?: 0

        fun updateFlag(flag: Int, msgId: String?) {
            // The flag lives only in the JSON, so the whole entity is read, changed and written
            // back, notifying observers; an unknown id changes nothing.
            findByMsgId(msgId)?.let { insert(it.apply { this.flag = flag }) }
        }
    }

    inner class ConversationDao {
        fun save(conversation: Conversation) {
            // The upsert sets only other_member_id and body, so friendship_level and
            // friendship_score keep their values, which a REPLACE would reset to 0.
            writableDatabase.execSQL(
                "INSERT INTO conversation (conversation_id, other_member_id, body) VALUES (?, ?, ?) " +
                        "ON CONFLICT(conversation_id) DO UPDATE SET other_member_id = excluded.other_member_id, body = excluded.body",
                arrayOf(conversation.conversationId, conversation.otherSideMember()?.id, GSON.toJson(conversation)))
        }

        /** The conversation with this id, else the one with this other side. */
        fun find(conversationId: String?, memberId: String?): Conversation? =
            query("SELECT body FROM conversation WHERE conversation_id = ? OR other_member_id = ? LIMIT 1", conversationId, memberId)
                .firstOrNull()?.let { GSON.fromJson(it, Conversation::class.java) }

        fun updateFriendship(conversationId: String?, level: Int, score: Int) {
            // Only the two columns change, not the Conversation JSON in body; an unknown
            // conversation id updates no row.
            writableDatabase.execSQL("UPDATE conversation SET friendship_level = ?, friendship_score = ? WHERE conversation_id = ?",
                arrayOf<Any?>(level, score, conversationId))
        }
    }

    inner class TaskDao {
        fun save(taskId: String?, error: String?) {
            // The table has no key, so saving the same task twice keeps two rows.
            writableDatabase.execSQL("INSERT INTO task_error (task_id, error) VALUES (?, ?)", arrayOf(taskId, error))
        }
    }

    companion object {
        /**
         * The message index on (conversation_id, created_at) serves page's filter and order. For
         * example, limit 20 with offset 40 returns a conversation's 41st to 60th oldest messages.
         */
        val SCHEMA = listOf(
            "CREATE TABLE message (msg_id TEXT PRIMARY KEY, conversation_id TEXT, created_at INTEGER NOT NULL DEFAULT 0, body TEXT)",
            "CREATE INDEX message_conversation ON message (conversation_id, created_at)",
            "CREATE TABLE conversation (conversation_id TEXT PRIMARY KEY, other_member_id TEXT, body TEXT, friendship_level INTEGER NOT NULL DEFAULT 0, friendship_score INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE task_error (task_id TEXT, error TEXT)",
        )

        // dates as epoch milliseconds
        private val GSON = GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { d, _, _ -> JsonPrimitive(d.time) })
            .registerTypeAdapter(Date::class.java, JsonDeserializer { j, _, _ -> Date(j.asLong) })
            .create()
    }
}
