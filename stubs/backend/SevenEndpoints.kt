// Stand-in for the app's server: the seven-seat room's endpoints (angel settle, PK status, hot
// cards, mics, seats, gifts, rose packets). Answers are computed from the state of data/seven.json.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

object SevenEndpoints {
    private const val ANGEL_MIN_TOP_ROSE = 5200

    fun register(s: BackendServer) {
        s.on("POST", "v3/rooms_new/{room_id}/new_guardian_angel") { r ->
            val record = s.find("seven_angel_records", "record_id", r.param("seven_angel_record_id"))
                ?.takeIf { it.get("room_id").asString == r.param("room_id") }
                ?: return@on s.error(404, "天使记录不存在")
            val room = s.find("rooms", "room_id", r.param("room_id"))!!
            when {
                room.getAsJsonObject("presenter")?.get("id")?.asString != r.param("member_id") -> s.error(403, "只有主持人可以结算天使")
                record.get("settled").asBoolean -> s.error(400, "本场天使已结算")
                record.get("top_rose").asInt >= ANGEL_MIN_TOP_ROSE || r.param("force") == "true" -> {
                    record.addProperty("settled", true)
                    s.ok(mapOf("angel_opened" to true, "angel_msg" to "天使结算成功"))
                }
                else -> s.ok(mapOf("angel_opened" to false, "angel_msg" to "榜首不足${ANGEL_MIN_TOP_ROSE}"))
            }
        }
        s.on("GET", "v3/rooms_new/{room_id}/pk_status") { r ->
            s.find("rooms", "room_id", r.param("room_id")) ?: return@on s.error(404, "room not found", 40401)
            val status = s.find("seven_pk_status", "room_id", r.param("room_id"))
                ?: JsonObject().apply { addProperty("pk_status", 0); add("pk_member", JsonArray()) }
            s.ok(mapOf("code" to 0, "data" to status))
        }
        s.on("POST", "v3/props/query") { r ->
            val types = r.body!!.asJsonObject.getAsJsonArray("prop_type").map { it.asString }
            val cards = myCards(s).filter { it.get("prop_type").asString in types }
            val page = s.page(cards, r.param("page_index")!!.toInt(), r.param("page_size")!!.toInt())
            s.ok(mapOf("code" to 0, "data" to mapOf("prop_detail" to page)))
        }
        s.on("POST", "v3/props/use") { r ->
            val card = myCards(s).firstOrNull { it.get("id").asString == r.param("id") }
                ?: return@on s.error(404, "流量卡不存在")
            s.list("hot_cards").remove(card)
            val left = myCards(s).count { it.get("prop_type") == card.get("prop_type") }
            s.ok(mapOf("code" to 0, "data" to mapOf("success_toast" to "使用成功，剩余${left}张")))
        }
        s.on("POST", "v3/rooms/{room_id}/mute") { r ->
            val room = s.find("rooms", "room_id", r.param("room_id")) ?: return@on s.error(404, "room not found", 40401)
            val target = r.param("member_id")
            if (target != myId(s) && room.getAsJsonObject("presenter")?.get("id")?.asString != myId(s)) {
                return@on s.error(403, "只有主持人可以控制他人的麦")
            }
            val muted = room.getAsJsonArray("mute_members") ?: JsonArray().also { room.add("mute_members", it) }
            muted.remove(JsonPrimitive(target))
            if (r.param("muted") == "true") muted.add(target)
            s.ok(mapOf("code" to 0, "data" to room))
        }
        s.on("POST", "v3/rooms/{room_id}/leave_seat") { r ->
            val room = s.find("rooms", "room_id", r.param("room_id")) ?: return@on s.error(404, "room not found", 40401)
            val guests = room.getAsJsonObject("blind_guests") ?: JsonObject()
            val seat = guests.entrySet().firstOrNull { it.value.asJsonObject.get("id")?.asString == myId(s) }?.key
            when {
                room.getAsJsonObject("presenter")?.get("id")?.asString == myId(s) -> room.remove("presenter")
                seat != null -> guests.remove(seat)
                else -> return@on s.error(400, "你不在座位上")
            }
            s.ok(mapOf("code" to 0, "data" to room))
        }
        // A gift sent in a room becomes the room's gift message, kept with its messages (room_messages).
        s.on("POST", "v3/rooms/{room_id}/gifts") { r ->
            s.find("rooms", "room_id", r.param("room_id")) ?: return@on s.error(404, "room not found", 40401)
            val record = r.body!!.asJsonObject.deepCopy()
            val me = s.state.getAsJsonObject("current_member")
            record.add("member", JsonObject().apply {
                addProperty("member_id", myId(s))
                listOf("nickname", "avatar_url", "sex").forEach { add(it, me.get(it)) }
            })
            val msg = JsonObject().apply { addProperty("msgType", "gift"); add("giftConsumeRecord", record) }
            val messages = s.obj("room_messages")
            (messages.getAsJsonArray(r.param("room_id")) ?: JsonArray().also { messages.add(r.param("room_id"), it) }).add(msg)
            s.ok(mapOf("code" to 0, "data" to msg))
        }
        s.on("GET", "v3/rose_packets/{id}") { r ->
            val packet = s.find("rose_packets", "id", r.param("id")) ?: return@on s.error(404, "红包不存在")
            val mine = packet.getAsJsonArray("records").firstOrNull { it.asJsonObject.getAsJsonObject("member").get("member_id").asString == myId(s) }
            s.ok(packet.deepCopy().apply { remove("records"); add("luck_record", mine) })
        }
        s.on("POST", "v3/rose_packets/{id}/open") { r ->
            val packet = s.find("rose_packets", "id", r.param("id")) ?: return@on s.error(404, "红包不存在")
            val me = s.state.getAsJsonObject("current_member")
            val records = packet.getAsJsonArray("records")
            val left = packet.get("count").asInt - records.size()
            when {
                records.any { it.asJsonObject.getAsJsonObject("member").get("member_id").asString == myId(s) } ->
                    s.error(400, "已经抢过这个红包了")
                left <= 0 -> s.error(400, "红包已抢完")
                else -> {
                    val roseLeft = packet.get("rose").asInt - records.sumOf { it.asJsonObject.get("rose").asInt }
                    val record = JsonObject().apply {
                        add("member", JsonObject().apply {
                            addProperty("member_id", me.get("id").asString)
                            add("nickname", me.get("nickname"))
                            add("avatar_url", me.get("avatar_url"))
                        })
                        addProperty("rose", roseLeft / left)
                    }
                    records.add(record)
                    s.ok(packet.deepCopy().apply { remove("records"); add("luck_record", record) })
                }
            }
        }
    }

    private fun myId(s: BackendServer): String = s.state.getAsJsonObject("current_member").get("id").asString

    private fun myCards(s: BackendServer) = s.list("hot_cards").map { it.asJsonObject }.filter { it.get("member_id").asString == myId(s) }
}
