/*
 * Backend data for angel hot cards: one card's id, and the answer to a query or use, holding the
 * cards and a toast.
 */
package com.daltavia.ui.live.audio.seven.bean

/** One angel hot card the member holds. */
class SevenRoomHotCardBean {
    var id: String? = null
}

/** The answer to querying or using hot cards. */
class SevenRoomHotCardData {
    var prop_detail: List<SevenRoomHotCardBean>? = null
    var success_toast: String? = null
}
