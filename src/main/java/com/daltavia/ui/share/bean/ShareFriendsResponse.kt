/*
 * Mutable holder filled from a backend answer; any of its three fields may stay null.
 */
package com.daltavia.ui.share.bean

/**
 * The share entry of a conversation: the button's image, the share dialog's image and what
 * confirming the dialog shares.
 */
class ShareFriendsResponse {
    var button_image: String? = null
    var dialog_image: String? = null
    var share_data: ShareFriendsData? = null
}
