/*
 * Builds a router request for /message/detail carrying target_id and navigates at once.
 */
package app.chat

import router.Router

/** Opens the conversation with a member (route /message/detail). */
object ConversationNavigator {
    fun openConversation(targetId: String) {
        Router.build("/message/detail").withParam("target_id", targetId).navigate()
    }
}
