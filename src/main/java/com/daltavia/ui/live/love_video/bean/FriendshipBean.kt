/*
 * Holds two member ids with an intimacy level and score, both 0 until set.
 */
package com.daltavia.ui.live.love_video.bean

/** The intimacy between [memberId] and [targetId]. */
class FriendshipBean {
    var memberId: String? = null
    var targetId: String? = null
    var level: Int = 0
    var score: Int = 0
}
