/*
 * Returns the first entry of the repository's list for the target; a failed load or an empty list
 * gives null.
 */
package app.intimacy

import com.daltavia.ui.live.love_video.bean.FriendshipBean

/** The intimacy with one member, from the repository's list. */
class LoadIntimacyUseCase(private val repository: IntimacyRepository) {
    suspend fun load(targetId: String): FriendshipBean? = repository.loadData(targetId).getOrNull()?.firstOrNull()
}
