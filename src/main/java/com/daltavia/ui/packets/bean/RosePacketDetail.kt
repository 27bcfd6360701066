/*
 * Mutable holder that a parser can fill field by field; every field may stay null, and rose stays
 * zero when the answer leaves it out.
 */
package com.daltavia.ui.packets.bean

import com.daltavia.model.live.LiveMember

/** A rose packet (red envelope): its sender, play text, range and, once drawn, the lucky record. */
class RosePacketDetail {
    var id: String? = null
    var play: String? = null
    var range: Range? = null
    var member: LiveMember? = null
    var luck_record: LuckRecord? = null

    enum class Range { ALL, SOMEONE }

    class LuckRecord {
        var member: LiveMember? = null
        var rose: Int = 0
    }
}
