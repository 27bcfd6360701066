/*
 * A message-list row wrapping a stored message entity, with display data attached after
 * construction.
 */
package com.daltavia.ui.message.bean

import com.daltavia.ui.message.detail.msglist.MsgListViewModel
import com.obrovan.data.message.db.table.MessageEntity

/** One row of the message list: a stored message, or a hint card (msg null, [hint] set). */
class MessageUIBean(val msg: MessageEntity?, val hint: String? = null) {
    /**
     * Read from msg once at construction; null for hint cards, and it does not follow later
     * changes to msg.
     */
    val msgId: String? = msg?.msgId
    var experienceCardMinutes: ExperienceCardMinutes? = null
    var uiConfig: MsgListViewModel.UiConfig? = null
}
