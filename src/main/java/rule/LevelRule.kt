/*
 * Compares the intimacy level with a scene's minimum, which is read from a string array on every
 * call.
 */
package rule

import app.liveroute.AppContextHolder
import friendship.FriendshipLevelManager
import me.daltavia.R

/** The intimacy level a scene (video_1v1, audio_1v1, matchmaker) needs with the other member. */
object LevelRule {
    /**
     * The check is strictly below the limit: the item "video_1v1:3" limits level 2 but not level
     * 3.
     */
    fun isLevelLimited(targetId: String?, scene: String): Boolean =
        FriendshipLevelManager.getLevel(targetId) < getLimitLevel(scene)

    /** From res/values/arrays_chat.xml, items "scene:level"; a scene not listed needs none. */
    fun getLimitLevel(scene: String): Int =
        AppContextHolder.getContext().resources.getStringArray(R.array.call_level_limits)
            .map { it.split(':') }.firstOrNull { it[0] == scene }?.get(1)?.toInt() ?: 0
}
