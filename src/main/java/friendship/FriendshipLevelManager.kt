/*
 * Combines a score table read from app resources with an in-memory map of each member's level,
 * which updateLevel fills and getLevel reads.
 */
package friendship

import app.liveroute.AppContextHolder
import me.daltavia.R
import java.util.concurrent.ConcurrentHashMap

/** The intimacy (friendship) levels: the level table and the level with each member. */
object FriendshipLevelManager {
    /**
     * A concurrent map, so levels can be written and read from different threads; entries last
     * only as long as the process.
     */
    private val levels = ConcurrentHashMap<String, Int>()

    /** The score each level starts at (res/values/arrays_chat.xml). */
    fun getLevelList(): List<Int>? =
        AppContextHolder.getContext().resources.getIntArray(R.array.intimacy_level_scores).toList()

    fun updateLevel(targetId: String, level: Int) {
        levels[targetId] = level
    }

    /**
     * A null id and an id never passed to updateLevel both give level 0.
     */
    fun getLevel(targetId: String?): Int = targetId?.let { levels[it] } ?: 0
}
