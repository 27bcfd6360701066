// Stand-in for the app's server: the party and family rooms' endpoints (live-room data, the
// expression favor's answer, family invitations and joining a family's room).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object PartyEndpoints {
    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    fun register(s: BackendServer) {
        fun me() = s.obj("current_member").str("id")

        s.on("GET", "v3/live_rooms/{id}") { r ->
            s.find("live_rooms", "room_id", r.param("id"))?.let { s.ok(it) } ?: s.error(404, "房间不存在", 40401)
        }

        s.on("POST", "v3/rooms/{id}/expression_favor") { r ->
            val roomId = r.param("id")
            val favors = s.list("expression_favors")
            when {
                s.find("rooms", "room_id", roomId) == null -> s.error(404, "房间不存在", 40401)
                favors.any { it.asJsonObject.str("room_id") == roomId && it.asJsonObject.str("member_id") == me() } ->
                    s.error(409, "你已经回答过了", 40901)
                else -> {
                    favors.add(JsonObject().apply {
                        addProperty("room_id", roomId)
                        addProperty("member_id", me())
                        listOf("favor", "message", "role", "scene_type", "state_page", "recom_id").forEach { addProperty(it, r.param(it)) }
                    })
                    s.ok(mapOf("code" to 0))
                }
            }
        }

        // The invitations waiting for the current member, as family messages.
        s.on("GET", "v3/families/invitations") {
            val mine = s.list("family_invitations").map { it.asJsonObject }.filter { it.str("invitee_id") == me() }
            s.ok(JsonArray().apply { mine.forEach { add(JsonObject().apply { add("invite_info", it.get("invite_info")) }) } })
        }

        // Joins the family on a waiting invitation from target_id, into the family's own room.
        s.on("POST", "v3/families/{id}/join") { r ->
            val family = s.find("families", "family_id", r.param("id")) ?: return@on s.error(404, "家族不存在", 40402)
            val invitations = s.list("family_invitations")
            val invitation = invitations.map { it.asJsonObject }.firstOrNull {
                val info = it.getAsJsonObject("invite_info")
                it.str("invitee_id") == me() && info.str("family_id") == family.str("family_id") && info.str("target_id") == r.param("target_id")
            }
            when {
                invitation == null -> s.error(403, "邀请已失效", 40302)
                r.param("room_id") != family.str("room_id") || r.param("live_id") != family.str("live_id") ->
                    s.error(400, "房间不属于该家族", 40001)
                else -> {
                    invitations.remove(invitation)
                    val members = family.getAsJsonArray("members")
                    if (members.none { it.asString == me() }) members.add(me())
                    s.ok(mapOf("code" to 0))
                }
            }
        }
    }
}
