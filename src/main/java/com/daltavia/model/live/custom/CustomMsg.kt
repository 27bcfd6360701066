/*
 * Readers pick the payload field by msgType; fields for other types stay null.
 */
package com.daltavia.model.live.custom

import com.daltavia.model.live.LiveMember
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.ui.packets.bean.RosePacketDetail
import java.io.Serializable

/** A room's custom message: its type ([CustomMsgType]) and what it carries. */
class CustomMsg : Serializable {
    /**
     * Holds one of the CustomMsgType strings; compare with those constants.
     */
    var msgType: String? = null
    var content: String? = null
    var giftConsumeRecord: GiftConsumeRecord? = null
    /** Set from the message's JSON only, so a reader may smart-cast it after a null check. */
    val relation_members: RelationMembers? = null
    /**
     * A list of ids sent with a SPEAKING message; null when the message carries none.
     */
    var speakings: List<String>? = null
    /**
     * Filled for ROSE_PACKET messages.
     */
    var rose_packet: RosePacketDetail? = null

    class RelationMembers : Serializable {
        var member: LiveMember? = null
        var target: LiveMember? = null
    }
}
