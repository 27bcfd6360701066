/*
 * Asks the chat backend for the risk hint about the conversation's other member. The call blocks,
 * so it runs on the IO dispatcher, and the parsed body is returned.
 */
package riskhint

import api.ApiHelper
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether the chat shows a risk hint about the other member, and which. */
class GetRiskHintVisibilityUseCase {
    class RiskHint(val visible: Boolean, val hint: String?, val key: String)

    suspend operator fun invoke(conversationUIBean: ConversationUIBean): RiskHint? = withContext(Dispatchers.IO) {
        /**
         * A missing conversation or member gives a null id, and that null id is still sent.
         */
        val targetId = conversationUIBean.mConversation?.otherSideMember()?.id
        /**
         * Any exception from the blocking call yields null, and so does a null body.
         */
        runCatching { ApiHelper.chatApi().getRiskHint(targetId).execute().body() }.getOrNull()
    }
}
