// Stand-in for the app's server: the chat views' endpoints (quest-card answers, the share entry).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object ChatViewsEndpoints {
    fun register(s: BackendServer) {
        fun card(r: BackendServer.Request) = r.param("question_id")?.toIntOrNull()
            ?.let { id -> s.list("quest_cards").map { it.asJsonObject }.firstOrNull { it.get("question_id").asInt == id } }
        fun option(r: BackendServer.Request) = r.param("option")?.toIntOrNull()?.takeIf { it in 1..3 }
        fun answer(r: BackendServer.Request, vararg keys: String) = JsonObject().apply {
            keys.forEach { addProperty(it, r.param(it)) }
            addProperty("member_id", s.obj("current_member").get("id")?.asString)
        }

        // A quest card in a conversation: each member answers a card message once.
        s.on("POST", "v3/quest_cards/answers") { r ->
            card(r) ?: return@on s.error(404, "question not found")
            option(r) ?: return@on s.error(400, "option must be 1 to 3")
            val mine = answer(r, "conversation_id", "msg_id", "question_id", "option", "option_content")
            val answers = s.list("quest_card_answers")
            if (answers.any { it.asJsonObject.get("msg_id") == mine.get("msg_id") && it.asJsonObject.get("member_id") == mine.get("member_id") }) {
                return@on s.error(409, "already answered")
            }
            answers.add(mine)
            // the card message keeps the answer: the sender's as member_answer, the other side's as target_answer
            s.find("messages", "msgId", r.param("msg_id"))?.let { msg ->
                val card = JsonParser.parseString(msg.get("content").asString).asJsonObject
                val side = if (msg.get("selfMemberId")?.asString == mine.get("member_id")?.asString) "member_answer" else "target_answer"
                card.addProperty(side, option(r))
                msg.addProperty("content", card.toString())
            }
            s.ok(mapOf("code" to 0))
        }
        // A quest card answered for a member's attachment: a question answered before is refused
        // with a message for the member (msg_info) and code 60000.
        s.on("POST", "v3/quest_cards/question_answers") { r ->
            card(r) ?: return@on s.error(404, "question not found")
            option(r) ?: return@on s.error(400, "option must be 1 to 3")
            val mine = answer(r, "member_attachment_id", "question_id", "option", "option_content")
            val answers = s.list("quest_card_question_answers")
            if (answers.any { a -> listOf("member_attachment_id", "question_id", "member_id").all { a.asJsonObject.get(it) == mine.get(it) } }) {
                return@on BackendServer.Answer(400, mapOf("code" to 60000, "error" to "already answered",
                    "msg_info" to mapOf("content" to "这道题已经回答过了，换一题吧")))
            }
            answers.add(mine)
            s.ok(mapOf("code" to 0))
        }
        s.on("GET", "v3/share_friends") { s.ok(s.obj("share_friends")) }
    }
}
