/*
 * member sent gift to target count times; CustomMsg carries it as giftConsumeRecord.
 */
package com.daltavia.ui.gift.bean

import com.daltavia.model.live.LiveMember
import java.io.Serializable

/** A gift sent in a room: who sent it, to whom, which gift and how many. */
class GiftConsumeRecord : Serializable {
    var member: LiveMember? = null
    var target: LiveMember? = null
    var gift: ConsumeGift? = null
    /**
     * Zero when the answer leaves it out.
     */
    var count: Int = 0

    class ConsumeGift : Serializable {
        var name: String? = null
        var icon_url: String? = null
        var price: Int = 0
        /**
         * Nullable, unlike price, so check it before comparing.
         */
        var gift_type: Int? = null
        var ext: String? = null
    }
}
