/*
 * Returns the conversation of a MessageUI activity, or null for any other activity.
 */
package conversation

import android.app.Activity
import com.daltavia.ui.message.MessageUI

/** The conversation an open conversation screen (MessageUI) shows. */
object MessageUIHelper {
    @JvmStatic
    fun getConversation(activity: Activity): Conversation? = (activity as? MessageUI)?.conversation
}
