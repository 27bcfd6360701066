/*
 * Opens a conversation screen through the router by its id.
 */
package chat

import android.content.Context
import router.Router

object ChatHelper {
    /** Opens the conversation [conversationId] (route /message/detail). */
    @JvmStatic
    fun openChat(context: Context?, conversationId: String?) {
        // A null or empty id opens nothing.
        if (conversationId.isNullOrEmpty()) return
        Router.build("/message/detail").withParam("conversation_id", conversationId).navigate()
    }
}
