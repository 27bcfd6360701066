/*
 * Remembers the id of the last processed match, so repeated process calls for the same match do
 * nothing.
 */
package match

import android.os.Handler
import com.daltavia.utils.AppLogger

/** The love-video match that a call window is playing. */
class LoveVideoMatchUtils {
    /** The unique id of the match last processed. */
    var uniqueId: String? = null
        /**
         * Only process can change it.
         */
        private set

    /** Takes the match [uniqueId] as the one now playing (logged once per match). */
    fun process(handler: Handler?, uniqueId: String?) {
        // The same id as last time, including null twice in a row, returns early; a new id
        // replaces the old one and is logged once.
        if (uniqueId == this.uniqueId) return
        this.uniqueId = uniqueId
        AppLogger.i("LoveVideoMatchUtils", "process :: match $uniqueId")
    }
}
