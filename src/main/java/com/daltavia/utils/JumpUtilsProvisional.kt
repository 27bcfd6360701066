package com.daltavia.utils

import android.content.Context
import android.content.Intent

/** Provisional (LINKS owns JumpUtils, whose file is not yet in the build): the calls of the love-video and video-room views. */
object JumpUtils {
    fun goMemberDetailVideoRoom(context: Context?, targetId: String?, from: String?, videoRoomId: String?) {
        context?.startActivity(
            Intent().setClassName(context, "com.daltavia.ui.member_detail.MemberDetailActivity")
                .putExtra("target_id", targetId).putExtra("detail_from", from).putExtra("video_room_id", videoRoomId)
        )
    }

    fun goH5Page(context: Context?, url: String) {
        context?.startActivity(Intent().setClassName(context, "com.daltavia.ui.webview.container.DetailWebViewActivity").putExtra("url", url))
    }
}
