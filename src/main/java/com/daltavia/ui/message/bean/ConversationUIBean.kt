package com.daltavia.ui.message.bean

import com.daltavia.ui.me.bean.V2Member

/** A row of the conversation list: the member on the other side. */
class ConversationUIBean(val memberUiBean: V2Member)
