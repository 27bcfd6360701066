/*
 * A predicate that callers implement to drop data belonging outside the open conversation.
 */
package filter

/** Tells the messages of other conversations apart. */
interface MessageFilter<T> {
    fun isNotCurrentConversation(data: T): Boolean
}
