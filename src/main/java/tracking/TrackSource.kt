/*
 * Turns an entry name into its source by trimming whitespace, so " a " becomes "a".
 */
package tracking

object TrackSource {
    /** The tracking source of an entry (action_from): the entry's own name, e.g. "chat_detail_banner". */
    @JvmStatic
    fun toSource(actionFrom: String): String = actionFrom.trim()
}
