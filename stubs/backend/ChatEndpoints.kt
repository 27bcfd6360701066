// Stand-in for the app's server: the conversation screen's endpoints (conversation and messages,
// sending, intimacy, chat task, risk hint, experience card, dress-up, calls); the member live
// status is LinksEndpoints' (seed: `live_status` in data/chat.json).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Each handler reads and changes the server's shared JSON state, under the lock the server holds
 * while a handler runs.
 */
object ChatEndpoints {
    fun register(s: BackendServer) {
        // The signed-in member's id, or null when current_member has no id.
        fun me() = s.obj("current_member").get("id")?.asString
        // Unlike find, this returns every matching item, in list order.
        fun byField(key: String, field: String, value: String?) = s.list(key).map { it.asJsonObject }.filter { it.get(field)?.asString == value }

        s.on("GET", "v3/conversations/detail") { r ->
            val conversation = s.list("conversations").map { it.asJsonObject }.firstOrNull {
                // A conversation matches by its id or by its other side's id, and the first in
                // list order wins. An entry without otherSide throws, which the server answers
                // with a 500.
                it.get("conversationId").asString == r.param("conversation_id") ||
                        it.getAsJsonObject("otherSide").get("id").asString == r.param("target_id")
            } ?: return@on s.error(404, "conversation not found")
            // Messages come back in the order they were stored, not sorted by time.
            val messages = JsonArray().apply { byField("messages", "conversationId", conversation.get("conversationId").asString).forEach { add(it) } }
            s.ok(JsonObject().apply { add("conversation", conversation); add("messages", messages) })
        }
        s.on("POST", "v3/conversations/{id}/messages") { r ->
            val id = r.param("id")
            // Here id is the path segment, so a message can only be sent into an existing
            // conversation.
            if (s.find("conversations", "conversationId", id) == null) return@on s.error(404, "conversation not found")
            val type = r.param("msg_type") ?: return@on s.error(400, "msg_type missing")
            val msg = JsonObject().apply {
                // With 4 messages stored, the id is "m5-" followed by the current nanoTime.
                addProperty("msgId", "m${s.list("messages").size() + 1}-${System.nanoTime()}")
                addProperty("conversationId", id)
                addProperty("msgType", type)
                addProperty("selfMemberId", me())
                // after the conversation's last message, whatever the clock says
                addProperty("createdAt", maxOf(System.currentTimeMillis(),
                    (byField("messages", "conversationId", id).maxOfOrNull { it.get("createdAt").asLong } ?: 0) + 1000))
                // The payload is kept under the lowercased msg_type: msg_type "TEXT" is stored
                // under "text". A duration that is missing or not an integer becomes 0.
                add(type.lowercase(), JsonObject().apply {
                    addProperty("content", r.param("content"))
                    addProperty("duration_in_second", r.param("duration")?.toIntOrNull() ?: 0)
                })
            }
            s.list("messages").add(msg)
            s.ok(msg)
        }
        // The target_ids list is comma-separated, since the server joins a repeated name with
        // commas.
        s.on("GET", "v3/friendships") { r ->
            val ids = r.param("target_ids").orEmpty().split(',')
            val data = JsonArray().apply {
                // Only the signed-in member's friendships whose targetId is listed are returned.
                byField("friendships", "memberId", me()).filter { it.get("targetId").asString in ids }.forEach { add(it) }
            }
            s.ok(JsonObject().apply { add("data", data) })
        }
        // An unknown conversation gets an empty object with status 200, not a 404.
        s.on("GET", "v3/chat/tasks") { r ->
            s.ok(s.find("chat_tasks", "conversation_id", r.param("conversation_id")) ?: JsonObject())
        }
        // With no hint for the target, the answer says it is hidden.
        s.on("GET", "v3/chat/risk_hint") { r ->
            s.ok(s.find("risk_hints", "target_id", r.param("target_id")) ?: JsonObject().apply {
                addProperty("visible", false); addProperty("key", "")
            })
        }
        // With no card for the target, the answer says none is shown and gives expire_time 0.
        s.on("GET", "v3/chat/experience_card") { r ->
            s.ok(s.find("experience_cards", "target_id", r.param("target_id")) ?: JsonObject().apply {
                addProperty("show", false); addProperty("expire_time", 0)
            })
        }
        // The whole chat_dress object is returned, created empty when the state has none.
        s.on("GET", "v3/chat/dress") { s.ok(s.obj("chat_dress")) }
        // A call from the chat costs roses by the minute: it goes ahead only with the first minute's price.
        s.on("POST", "v3/video_room_base/check") { r ->
            val price = s.obj("call_prices").get(r.param("mode"))?.asInt ?: return@on s.error(400, "unknown mode")
            // A missing wallet or roses count is treated as 0. With a price of 10 and 8 roses, the
            // answer is status 400 with code 50002. An unknown mode is refused before this check.
            if ((s.obj("wallet").get("roses")?.asInt ?: 0) < price) {
                BackendServer.Answer(400, mapOf("code" to 50002, "error" to "玫瑰不足，请先充值"))
            } else s.ok(mapOf("code" to 0))
        }
        s.on("POST", "v3/video_room_base/invite") { r ->
            val target = r.param("target_id") ?: return@on s.error(400, "target_id missing")
            // With 2 rooms stored and target "100234", the room id is "8" + "3" + "234" = "83234".
            // A target shorter than three characters is used whole.
            val roomId = "8${s.list("rooms").size() + 1}${target.takeLast(3)}"
            s.list("rooms").add(JsonObject().apply {
                addProperty("room_id", roomId); addProperty("mode", "video"); addProperty("invited_id", target)
            })
            // The call is free only when the target's experience card exists and its show is true.
            // The room is recorded as video whatever mode was asked.
            val free = s.find("experience_cards", "target_id", target)?.get("show")?.asBoolean ?: false
            s.ok(mapOf("room_id" to roomId, "is_free" to free))
        }
    }
}
