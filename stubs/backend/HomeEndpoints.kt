// Stand-in for the app's server: the small-team endpoints of the home tab (nearby teams, a tag's
// teams, quitting a team, the member's location report).
package backend

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object HomeEndpoints {
    private const val PAGE_SIZE = 6

    private fun place(team: JsonObject): JsonObject? =
        team.getAsJsonObject("small_teams_live_member")?.getAsJsonObject("member")?.getAsJsonObject("current_location")

    /** Great-circle distance in km. */
    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    fun register(s: BackendServer) {
        // The teams of the given city (all teams when none is given), nearest to the point first.
        s.on("GET", "v3/small_teams/nearby") { r ->
            val lat = r.param("latitude")?.toDoubleOrNull() ?: 0.0
            val lon = r.param("longitude")?.toDoubleOrNull() ?: 0.0
            val city = r.param("city")?.takeIf { it.isNotEmpty() }
            val teams = s.list("small_teams").map { it.asJsonObject }
                .filter { city == null || place(it)?.get("city")?.asString == city }
                .sortedBy { t -> place(t)?.let { km(lat, lon, it.get("latitude").asDouble, it.get("longitude").asDouble) } ?: Double.MAX_VALUE }
            s.ok(s.page(teams, r.param("page")?.toIntOrNull() ?: 1, PAGE_SIZE))
        }
        // The teams under a tag, the most members live first.
        s.on("GET", "v3/small_teams") { r ->
            val tag = r.param("tag_id")
            val teams = s.list("small_teams").map { it.asJsonObject }
                .filter { t -> t.getAsJsonArray("tag_ids")?.any { it.asString == tag } == true }
                .sortedByDescending { it.get("live_member_count")?.asInt ?: 0 }
            s.ok(s.page(teams, r.param("page")?.toIntOrNull() ?: 1, PAGE_SIZE))
        }
        // The signed-in member leaves a team it belongs to; the quit is recorded.
        s.on("POST", "v3/small_teams/quit") { r ->
            val me = s.state.getAsJsonObject("current_member")?.get("id")?.asString
            val team = s.find("small_teams", "small_team_id", r.param("small_team_id"))
                ?: return@on s.error(404, "没有这个小队", 40404)
            val members = team.getAsJsonArray("member_ids")
            val mine = members?.firstOrNull { it.asString == me } ?: return@on s.error(400, "你不在这个小队", 40001)
            members.remove(mine)
            s.list("small_team_quits").add(JsonObject().apply {
                addProperty("small_team_id", r.param("small_team_id"))
                addProperty("member_id", me)
                addProperty("is_hint", r.param("is_hint"))
            })
            s.ok(JsonObject().apply { addProperty("small_team_id", r.param("small_team_id")) })
        }
        // The member's reported location becomes its current location.
        s.on("POST", "v3/members/location") { r ->
            val member = s.state.getAsJsonObject("current_member") ?: return@on s.error(401, "not signed in")
            member.add("current_location", JsonObject().apply {
                listOf("province", "city", "district").forEach { addProperty(it, r.param(it)) }
                listOf("longitude", "latitude").forEach { addProperty(it, r.param(it)?.toDoubleOrNull()) }
            })
            s.ok(mapOf("code" to 0))
        }
    }
}
