/*
 * Mutable holder filled from a backend answer; every field may stay null.
 */
package com.daltavia.ui.pay.bean

/**
 * The pay offers the backend has for an entry (AppApi.getPayTypeActivities): their order
 * (activity_list, e.g. ["chat_sku", "first_pay"]), and the new dialog style with its page by style.
 */
class PayTypeActivities {
    var activity_list: List<String>? = null
    var activity_urls: Map<String, String>? = null
    var newStyle: String? = null
    var scene_track: String? = null

    /**
     * True for any non-empty style; null and empty both count as no new style.
     */
    fun containsNewStyle(): Boolean = !newStyle.isNullOrEmpty()
}
