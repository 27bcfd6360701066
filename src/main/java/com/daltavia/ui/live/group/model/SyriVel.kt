/*
 * Team list card data, with two values derived from its members.
 */
package com.daltavia.ui.live.group.model

import java.io.Serializable

/**
 * One small team as the team lists show it: the member on the card, the viewer's own-team flag and
 * the live member count.
 */
class SyriVel : Serializable {
    var small_team_id: String? = null
    var recom_id: String? = null
    var live_member_count: Int = 0
    var is_my_small_team: Boolean = false
    var small_teams_live_member: STLiveMember? = null
    var small_teams_member: STLiveMember? = null

    /** The member the card shows: the live member, else the team member. */
    val syriVelCardUser get() = small_teams_live_member?.member ?: small_teams_member?.member

    /**
     * Taken only from the live member; it is null when the team has none, with no fallback to
     * small_teams_member.
     */
    val sensorsRole: String? get() = small_teams_live_member?.role
}
