// Stand-in for the app's server: the shared endpoints (current member, configurations, room info, a room's IM messages).
package backend

import com.google.gson.JsonArray

object SharedEndpoints {
    fun register(s: BackendServer) {
        s.on("GET", "v3/members/me") { s.state.get("current_member")?.let { m -> s.ok(m) } ?: s.error(401, "not signed in") }
        s.on("GET", "v3/configurations") { s.ok(s.obj("configuration")) }
        s.on("GET", "v3/configurations/modules") { s.ok(s.obj("module_configuration")) }
        s.on("GET", "v3/configurations/products") { s.ok(s.obj("product_configuration")) }
        s.on("GET", "v3/rooms/{id}") { r ->
            s.find("rooms", "room_id", r.param("id"))?.let { s.ok(it) } ?: s.error(404, "room not found", 40401)
        }
        // A room's IM messages (RoomIm, the IM stand-in, fetches them as it joins): `room_messages` by room id.
        s.on("GET", "v3/rooms/{id}/messages") { r -> s.ok(s.obj("room_messages").get(r.param("id")) ?: JsonArray()) }
    }
}
