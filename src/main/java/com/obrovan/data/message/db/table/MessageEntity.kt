/*
 * A mutable entity that RealAppDatabase stores whole as JSON. Its typed parts are the nested
 * Content, ConsumeRecord and Gift objects, and its state bits live in flag.
 */
package com.obrovan.data.message.db.table

/**
 * One chat message as stored in the app database (table `message`) and as the backend sends it.
 * The typed body (image, audio, text, consumeRecord) is kept as JSON in the `body` column; `flag`
 * holds the message's bit flags (urgent, locked, failed).
 */
class MessageEntity(
    var msgId: String? = null,
    var conversationId: String? = null,
    var msgType: String? = null,
    // the member who sent the message
    var selfMemberId: String? = null,
    var chatSource: Int? = null,
    var createdAt: Long = 0,
    var flag: Int = 0,
    var image: Content? = null,
    var audio: Content? = null,
    var text: Content? = null,
    var consumeRecord: ConsumeRecord? = null,
    // the body of a message kept as text (a quest card's JSON)
    var content: String? = null,
) {
    class Content(var content: String? = null, var duration_in_second: Int? = null)

    class ConsumeRecord(var gift: Gift? = null)

    class Gift(var gift_type: Int? = null)

    /**
     * Each flag constant is a single bit, so flags combine with or. For example, setFlag(6,
     * FLAG_FAILED, false) gives 6 and not 4, which is 2: only the locked bit is left.
     */
    companion object {
        const val FLAG_LOCKED = 2
        const val FLAG_FAILED = 4

        /** Returns [flag] with the bits of [mask] set or cleared. */
        @JvmStatic
        fun setFlag(flag: Int, mask: Int, on: Boolean): Int = if (on) flag or mask else flag and mask.inv()
    }
}
