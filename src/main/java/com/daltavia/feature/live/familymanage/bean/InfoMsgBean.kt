package com.daltavia.feature.live.familymanage.bean

/** A family message; [invite_info] is set when it invites the member into a family. */
class InfoMsgBean(val invite_info: InviteInfo? = null) {
    /** Who invites ([target_id], [target_nickname]) into which family, and that family's room. */
    class InviteInfo(
        val target_nickname: String? = null,
        val target_id: String? = null,
        val family_id: Long? = null,
        val room_id: Int? = null,
        val live_id: Int? = null
    )
}
