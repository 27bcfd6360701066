/*
 * Keeps one process-wide experiment flag in memory, false until a caller sets it.
 */
package experiment

/** The experiments the member is in; the liked-me cashier one is off unless set. */
object ExperimentUtils {
    @JvmStatic
    var likedMeOptExp = false

    @JvmStatic
    fun isLikedMeOptExp(): Boolean = likedMeOptExp
}
