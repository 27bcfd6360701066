/*
 * Mutable holder; title, content and url each stay null when absent.
 */
package com.daltavia.ui.share.bean

/** What a share sends: a share_wechat link's share_data JSON, or the share entry's share_data. */
class ShareFriendsData {
    var title: String? = null
    var content: String? = null
    var url: String? = null
}
