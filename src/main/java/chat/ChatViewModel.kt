/*
 * Sends a message in the open conversation through the message repository and reports the outcome
 * by callback.
 */
package chat

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.CommonRepository
import kotlinx.coroutines.launch
import messaging.MessageType
import repository.MessageRepository

/** Sends the open conversation's messages. */
class ChatViewModel(commonRepository: CommonRepository, private val messageRepository: MessageRepository) :
    BaseViewModel(commonRepository) {

    /** [callback] gets whether the message was sent, and the sent message. */
    fun sendMessage(type: MessageType, attachment: Any?, content: String?, duration: Int, showLoading: Boolean,
                    callback: (Boolean, Any?) -> Unit) {
        // The callback runs on the main thread, because viewModelScope dispatches there; the
        // conversation id is read when the coroutine runs.
        viewModelScope.launch {
            val sent = messageRepository.send(getConversationId(), type, content, duration)
            // A null answer from the repository counts as not sent.
            callback(sent != null, sent)
        }
    }
}
