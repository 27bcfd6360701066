/*
 * A mutable card whose toString serializes every field to JSON with a fresh Gson, so the text can
 * be stored as a message's content.
 */
package com.obrovan.data.message.bean

import com.google.gson.Gson

/**
 * A quest card ("趣味问答"): a question with three options and each side's answer (1 to 3, null:
 * none yet). A message of this kind stores the card as its content: [toString] gives that JSON.
 */
class QuestCard {
    var question_id: Int? = null
    var question: String? = null
    var option_a: String? = null
    var option_b: String? = null
    var option_c: String? = null
    var member_answer: Int? = null
    var target_answer: Int? = null
    var show_type: Int? = null

    /**
     * Gson leaves out null fields by default, so an unanswered side has no key in the JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
