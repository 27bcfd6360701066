package com.daltavia.ui.live.love_video

import android.app.Activity
import android.content.Intent

/** Provisional (LINKS, for MelveRenHandler): the love-video room screen is LOVE's. */
class MelveRenActivity : Activity() {
    companion object {
        @JvmStatic
        fun start(activity: Activity?, inviteId: String?, mode: String?, from: Int, extra: Any?, page: String) {
            activity?.startActivity(
                Intent(activity, MelveRenActivity::class.java).putExtra("invite_id", inviteId).putExtra("mode", mode).putExtra("page", page)
            )
        }
    }
}
