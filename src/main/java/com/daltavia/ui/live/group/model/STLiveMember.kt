/*
 * A team member paired with its role text.
 */
package com.daltavia.ui.live.group.model

import com.daltavia.ui.me.bean.V2Member
import java.io.Serializable

/**
 * A member of a small team with the role it holds there ("leader" or "audience").
 */
class STLiveMember : Serializable {
    var role: String? = null
    var member: V2Member? = null

    enum class Role { AUDIENCE, LEADER }

    /**
     * Matches the enum name ignoring case, so "leader" is LEADER; a null role matches nothing.
     */
    fun checkRole(role: Role): Boolean = role.name.equals(this.role, true)
}
