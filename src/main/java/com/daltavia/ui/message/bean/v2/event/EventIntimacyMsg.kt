package com.daltavia.ui.message.bean.v2.event

import com.daltavia.ui.message.bean.Intimacy

/** An intimacy push: the intimacy with [Intimacy.target_id] changed. */
class EventIntimacyMsg(val intimacy: Intimacy? = null)
