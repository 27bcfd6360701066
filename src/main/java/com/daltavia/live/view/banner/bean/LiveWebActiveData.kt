/*
 * Immutable pair of a link and a status, where status defaults to 0; the companion object holds
 * only five string constants.
 */
package com.daltavia.live.view.banner.bean

import annotations.KeepBean

@KeepBean
data class LiveWebActiveData(val h5_url: String? = null, val status: Int = 0) {
    companion object {
        const val BUILD_PK = "building_pk"
        const val CARD_GAME = "card_game"
        const val GIFT_GROUP_GAME = "gift_group_game"
        const val GIFT_CHALLENGE = "gift_challenge"
        const val COMMON_ACTIVITY = "common_activity"
    }
}
