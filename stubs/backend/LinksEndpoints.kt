// Stand-in for the app's server: the deep links' endpoints (live status, moments, followed members,
// recent visitors, pay offers, video verification), answered from the state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object LinksEndpoints {
    fun register(s: BackendServer) {
        s.on("GET", "v3/members/live_status") { r ->
            val ids = r.param("ids").orEmpty().split(',').filter { it.isNotEmpty() }
            s.ok(JsonArray().apply {
                // Each requested id gets one entry, in request order. An id with no stored status
                // gets an object holding only its member_id.
                ids.forEach { id -> add(s.find("live_status", "member_id", id) ?: JsonObject().apply { addProperty("member_id", id) }) }
            })
        }
        s.on("GET", "v3/moments/{id}") { r ->
            s.find("moments", "moment_id", r.param("id"))?.let { s.ok(it) } ?: s.error(404, "moment not found")
        }
        // Pages count from 1, with 20 members per page, wrapped under members.
        s.on("GET", "v3/relations/followeds") { r ->
            s.ok(mapOf("members" to s.page(s.list("followeds").toList(), r.param("page")?.toIntOrNull() ?: 1, 20)))
        }
        // Here the page counts from 0: a page of 0, or none, gives the first 20 visitors, and a
        // page of 1 gives the next 20.
        s.on("GET", "v3/chats/recent_visitor") { r ->
            s.ok(s.page(s.list("recent_visitors").toList(), (r.param("page")?.toIntOrNull() ?: 0) + 1, 20))
        }
        // A missing or unknown env gets an empty object.
        s.on("GET", "v3/pay/type_activities") { r ->
            s.ok(s.obj("pay_type_activities").get(r.param("env")) ?: JsonObject())
        }
        s.on("GET", "v3/members/me/video_auth") {
            val me = s.state.getAsJsonObject("current_member") ?: return@on s.error(401, "not signed in")
            // A current_member without an id throws, which the server answers with a 500.
            val id = me.get("id").asString
            s.ok(JsonObject().apply {
                addProperty("id", id)
                // Verification is kept per member id. A member without an entry gets an empty
                // object.
                add("video_auth", s.obj("video_auth").get(id) ?: JsonObject())
            })
        }
    }
}
