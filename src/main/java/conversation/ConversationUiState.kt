/*
 * Holds one process-wide flag, false until its setter changes it.
 */
package conversation

/** State of the conversation screen shared outside its view models. */
object ConversationUiState {
    private var newUserHideView = false

    fun setNewUserHideView(hide: Boolean) {
        newUserHideView = hide
    }
}
