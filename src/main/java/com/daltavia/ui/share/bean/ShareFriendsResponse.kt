package com.daltavia.ui.share.bean

/** The share entry of a conversation: the button's image and the share dialog's image. */
class ShareFriendsResponse {
    var button_image: String? = null
    var dialog_image: String? = null
}
