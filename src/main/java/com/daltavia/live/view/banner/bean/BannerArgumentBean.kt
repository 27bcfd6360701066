/*
 * Holds the nullable string arguments that LiveImageFragment passes to
 * BannerUrlHelper.appendArguments when it builds a banner's web URL.
 */
package com.daltavia.live.view.banner.bean

import annotations.KeepBean

@KeepBean
class BannerArgumentBean {
    var new_room_id: String? = null
    var room_id: String? = null
    var chat_room_id: String? = null
    var conversation_id: String? = null
    var conversation_other_member_id: String? = null
    var scence: String? = null
    var cupidId: String? = null

    var mode: String? = null
    /**
     * LiveImageFragment sets this to "1" on every image tap, before the URL is built, and it stays
     * set on the bean afterwards.
     */
    var show_red_dot: String? = null
    var live_id: String? = null

}
