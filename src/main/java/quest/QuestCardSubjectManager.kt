/*
 * Cycles a fixed list with a wrapping index and keeps the attachment id only to hand it back.
 */
package quest

import com.obrovan.data.message.bean.QuestCard

/** The quest-card questions on offer for one member attachment: each [getQuestCard] gives the next, in turn. */
class QuestCardSubjectManager(private val memberAttachmentId: String?, private val questCards: List<QuestCard>) {
    private var index = -1

    fun getQuestCard(): QuestCard? {
        if (questCards.isEmpty()) return null
        // index starts at -1, so the first call gives card 0; with 3 cards, calls give 0, 1, 2, 0.
        index = (index + 1) % questCards.size
        return questCards[index]
    }

    fun getMemberAttachmentId(): String? = memberAttachmentId
}
