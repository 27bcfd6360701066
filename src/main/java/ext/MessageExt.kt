package ext

import com.obrovan.data.message.db.table.MessageEntity

/** A request for a love-video experience card, sent as its own message type. */
fun MessageEntity.isExperienceRequestMsg(): Boolean = msgType == "ExperienceRequest"
