package conversation

import android.app.Activity

/** The conversation an open conversation screen (MessageUI) shows: its "conversation_id". */
object MessageUIHelper {
    class Conversation(val conversationId: String?)

    @JvmStatic
    fun getConversation(activity: Activity): Conversation? =
        activity.intent?.getStringExtra("conversation_id")?.let { Conversation(it) }
}
