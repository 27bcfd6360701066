package com.daltavia.model.live.custom

import com.daltavia.model.live.LiveMember
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import java.io.Serializable

/** A room's custom message: its type ([CustomMsgType]) and what it carries. */
class CustomMsg : Serializable {
    var msgType: String? = null
    var content: String? = null
    var giftConsumeRecord: GiftConsumeRecord? = null
    val relation_members: RelationMembers = RelationMembers()
    var speakings: List<String>? = null

    class RelationMembers : Serializable {
        var member: LiveMember? = null
        var target: LiveMember? = null
    }
}
