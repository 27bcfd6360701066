package com.daltavia.ui.message.detail.msglist

import com.obrovan.data.message.db.table.MessageEntity

/** An action on the message list from its rows; [identifier] names the host screen. */
class MsgListShadowEvent(
    val mAction: String,
    val mFailMsg: MessageEntity? = null,
    val identifier: Int = 0,
    val mMsgId: String? = null,
)
