package com.daltavia.model.live.custom

/** The kinds of a room's custom message ([CustomMsg.msgType]). */
object CustomMsgType {
    const val SUPER_GIFT_TOP_TIP = "super_gift_top_tip"
}
