/*
 * Writes one info log line per sent message carrying all five values. Nothing else is recorded for
 * the send.
 */
package tracking

import com.daltavia.utils.AppLogger

/** Reports each message send of a conversation to the app log. */
object ConversationSender {
    fun reportSend(conversationId: String, otherMemberId: String, msgType: String, source: String, identifier: Int) {
        AppLogger.i("ConversationSender", "reportSend :: conversationId = $conversationId, otherMemberId = $otherMemberId, " +
                "msgType = $msgType, source = $source, identifier = $identifier")
    }
}
