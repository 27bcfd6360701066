/*
 * Pairs a member with a visit time, 0 when absent.
 */
package com.daltavia.ui.me.bean

/** A member who visited the signed-in member's profile. */
class LikedMeMember {
    var member: V2Member? = null
    var visited_at: Long = 0
}
