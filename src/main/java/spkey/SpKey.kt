/*
 * Builds a per-member preference key by appending the current uid.
 */
package spkey

import com.daltavia.model.ext.ExtCurrentMember

object SpKey {
    /** Whether the current member has seen the seven-seat room's hot-card rules. */
    fun key() = "seven_room_hot_card_rules_shown_${ExtCurrentMember.uid()}"
}
