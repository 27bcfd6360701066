/*
 * Holds the open conversation as a state flow that starts null; every view model given this same
 * instance sees the same value.
 */
package base

import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import kotlinx.coroutines.flow.MutableStateFlow

/** What the conversation screen's view models share: the open conversation, set by the screen. */
class CommonRepository {
    val conversation = MutableStateFlow<ConversationUIBean?>(null)
}
