/*
 * Readers compare CustomMsg.msgType against these strings; an unknown type matches none.
 */
package com.daltavia.model.live.custom

/** The kinds of a room's custom message ([CustomMsg.msgType]). */
object CustomMsgType {
    /**
     * The gift sent is in CustomMsg.giftConsumeRecord.
     */
    const val GIFT = "gift"
    const val SUPER_GIFT_TOP_TIP = "super_gift_top_tip"
    const val GUARD_TOP_TIP = "guard_top_tip"
    const val SPEAKING = "speaking"
    /** A rose packet sent to the room, or (with its luck_record) the lucky draw of one. */
    const val ROSE_PACKET = "rose_packet"
    /** A party room's game state ([CustomMsg.content]: 1, 2 or 3). */
    const val GAME_STATE = "game_state"
}
