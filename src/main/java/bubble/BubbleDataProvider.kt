/*
 * Fetches the current member's dress-up data for one chat on the IO dispatcher.
 */
package bubble

import api.ApiHelper
import com.daltavia.ui.message.bean.BubbleControlData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The current member's dress-up (bubble, text colour, wreath) in the chat with [targetId]. */
class BubbleDataProvider(private val targetId: () -> String) {
    suspend fun getBubbleControlData(): BubbleControlData? = withContext(Dispatchers.IO) {
        // targetId is read at each call; any thrown error or a missing body gives null.
        runCatching { ApiHelper.chatApi().getDress(targetId()).execute().body() }.getOrNull()
    }
}
