package com.daltavia.ui.share.bean

/** What a share_wechat link shares (its share_data JSON). */
class ShareFriendsData {
    var title: String? = null
    var content: String? = null
    var url: String? = null
}
