// Stand-in for the app's server: the love-video calls (open, enter by id, stop with the end-of-call figures) and
// the relationship between the signed-in member and another member (from the follows kept in the state; a follow adds one,
// and the conversation it starts).
package backend

import com.google.gson.JsonObject

object LoveEndpoints {
    fun register(s: BackendServer) {
        s.on("GET", "v3/members/{id}/relationship") { r -> s.ok(relationship(s, r.param("id"))) }
        // Follows the member (their conversation with me, or a new one with them as its other side), then answers the relationship.
        s.on("POST", "v3/members/{id}/relationship") { r ->
            val me = me(s)
            val target = r.param("id")
            val now = relationship(s, target)
            val conversation = now["conversation_id"] as String?
            if (now["relation"] != "follow" && now["relation"] != "friend") {
                s.list("member_follows").add(JsonObject().apply {
                    addProperty("from", me); addProperty("to", target); addProperty("conversation_id", conversation ?: "c-$me-$target")
                })
                if (conversation == null) member(s, target)?.let { other ->
                    s.list("conversations").add(JsonObject().apply { addProperty("conversationId", "c-$me-$target"); add("otherSide", other) })
                }
            }
            s.ok(relationship(s, target))
        }
        // A room entered by its id: the call starts when it is first entered.
        s.on("GET", "v3/love_video/rooms/{id}") { r ->
            val room = s.find("love_video_rooms", "room_id", r.param("id")) ?: return@on s.error(404, "room not found", 40401)
            if (!room.has("started_at")) room.addProperty("started_at", System.currentTimeMillis())
            s.ok(room)
        }
        s.on("POST", "v3/love_video/rooms") { r ->
            val me = me(s)
            val targetId = r.param("target_id")?.takeIf { it.isNotEmpty() }
            val members = s.list("love_video_members").map { it.asJsonObject }
            val rooms = s.list("love_video_rooms")
            // A match is a member other than me and other than the one of my last call.
            val last = rooms.lastOrNull()?.asJsonObject?.getAsJsonObject("target")?.str("id")
            // An invite calls that member as the backend holds them.
            val target = if (targetId != null) member(s, targetId)
            else members.firstOrNull { it.str("id") != me && it.str("id") != last } ?: members.firstOrNull { it.str("id") != me }
            if (target == null) return@on s.error(404, "no member to call", 40402)
            val room = JsonObject().apply {
                addProperty("room_id", (8001 + rooms.size()).toString())
                addProperty("mode", r.param("mode"))
                addProperty("match_type", if (targetId == null) "random" else "invite")
                addProperty("source", r.param("source"))
                addProperty("started_at", System.currentTimeMillis())
                add("target", target)
            }
            rooms.add(room)
            s.ok(room)
        }
        s.on("POST", "v3/love_video/rooms/{id}/stop") { r ->
            val room = s.find("love_video_rooms", "room_id", r.param("id")) ?: return@on s.error(404, "room not found", 40401)
            if (!room.has("ended_at")) room.addProperty("ended_at", System.currentTimeMillis())
            val seconds = (room.get("ended_at").asLong - room.get("started_at").asLong) / 1000
            val connect = seconds / 60 * (s.obj("love_video_settings").get("connect_income_per_minute")?.asLong ?: 0)
            val gifts = s.list("love_video_gifts").map { it.asJsonObject }.filter { it.str("room_id") == room.str("room_id") }
                .sumOf { it.get("value").asLong }
            val operation = s.obj("love_video_operation").takeIf { it.size() > 0 }
            s.ok(
                mapOf(
                    "target" to room.get("target"), "match_type" to room.str("match_type"),
                    "total" to (connect + gifts).toString(), "connect_income" to connect.toString(), "gift_income" to gifts.toString(),
                    "duration_video" to "%02d:%02d".format(seconds / 60, seconds % 60),
                    "is_white_list" to s.list("love_video_white_list").any { it.asString == me(s) }.toString(),
                    "operation" to operation,
                )
            )
        }
    }

    private fun relationship(s: BackendServer, target: String?): Map<String, Any?> {
        val me = me(s)
        val follows = s.list("member_follows").map { it.asJsonObject }
        fun follow(from: String?, to: String?) = follows.firstOrNull { it.str("from") == from && it.str("to") == to }
        val mine = follow(me, target)
        val theirs = follow(target, me)
        val relation = when {
            mine != null && theirs != null -> "friend"
            mine != null -> "follow"
            theirs != null -> "followed"
            else -> null
        }
        val conversation = listOfNotNull(mine, theirs).firstNotNullOfOrNull { it.str("conversation_id") }
        return mapOf("relation" to relation, "conversation_id" to conversation, "can_add_friend" to (relation != "friend"))
    }

    /** A member as the backend holds them: a love-video member, a conversation's other side or a room's presenter. */
    private fun member(s: BackendServer, id: String?) = (s.list("love_video_members").map { it.asJsonObject } +
            s.list("conversations").mapNotNull { it.asJsonObject.getAsJsonObject("otherSide") } +
            s.list("rooms").mapNotNull { it.asJsonObject.getAsJsonObject("presenter") }).firstOrNull { it.str("id") == id }

    private fun me(s: BackendServer) = s.state.getAsJsonObject("current_member")?.str("id")

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString
}
