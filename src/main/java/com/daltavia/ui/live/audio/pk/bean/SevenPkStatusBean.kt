/*
 * The PK status answer: seats and overall status as the interface asks for them.
 */
package com.daltavia.ui.live.audio.pk.bean

/**
 * Gives the PK members keyed by seat through the interface's methods.
 */
class SevenPkStatusBean : SevenPkStatusInfo {
    var pk_status: Int? = null
    var pk_member: List<SevenPkMember>? = null

    override fun memberMap(): Map<String, SevenPkMember> =
        pk_member.orEmpty().associateBy { it.seat.toString() }

    /**
     * Null when the answer has no pk_status.
     */
    override fun status(): Int? = pk_status

    class SevenPkMember {
        var seat = 0
        var pk_id: String? = null
        var pk_status = 0
        var status = 0
        var rank = 0
        var score = 0
        var combo = 0
        var seatCount = 0
        var is_spectator = false
        var isIm = false
        var bounty: String? = null
        var nickName: String? = null
        var contribute_member: ContributeMember? = null
    }

    class ContributeMember {
        var avatar: String? = null
        var is_mvp = false
        var is_angel = false
    }
}
