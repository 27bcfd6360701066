package com.obrovan.data.message.bean

/** A control message pushed beside the chat messages: [updateType] names the change to [msg_id]. */
class ControlMsg(var updateType: String? = null, var msg_id: String? = null)
