/*
 * Keeps one process-wide switch, false until set, readable statically from Java.
 */
package visitor

/** Whether the visitors list shows as cards (RecentVisitorCardUI) or as the list screen; off unless set. */
object VisitorExperiment {
    @JvmStatic
    var cardUi = false

    @JvmStatic
    fun useCardUi(): Boolean = cardUi
}
