package com.daltavia.ui.message.bean.v2

/** The other side has read the conversation; carries the intimacy at that time. */
class ReadReceipt(val intimacy_level: Int? = null, val intimacy_score: Int? = null)
