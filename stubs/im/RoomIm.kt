/*
 * Stand-in for the IM service (its SDK and server can't be had here). It holds no connection: when
 * a room screen joins a room's chat, it fetches the messages the backend stand-in keeps for that
 * room (GET v3/rooms/{id}/messages, in their order) and posts them on the app's event bus as
 * RoomEvent.MessagesReceived, as the IM layer does when a room's messages arrive.
 */
package im

import api.ApiHelper
import com.daltavia.event.EventBusManager
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.utils.AppLogger
import com.google.gson.Gson
import message.MessageWrapper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import room.event.RoomEvent
import java.io.IOException

object RoomIm {
    private const val TAG = "RoomIm"
    private val client = OkHttpClient()

    /** The room whose chat is joined (its messages are those on the bus); messages of a room left meanwhile are dropped. */
    @Volatile var roomId: String? = null
        private set

    fun join(roomId: String?) {
        this.roomId = roomId ?: return
        val request = Request.Builder().url(ApiHelper.baseUrl() + "v3/rooms/$roomId/messages").build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = AppLogger.e(TAG, "messages of room $roomId: $e")

            override fun onResponse(call: Call, response: Response) {
                val messages = response.use { if (it.isSuccessful) Gson().fromJson(it.body()!!.string(), Array<CustomMsg>::class.java) else null }
                if (this@RoomIm.roomId == roomId) EventBusManager.post(RoomEvent.MessagesReceived(messages?.map { MessageWrapper(it) }))
            }
        })
    }

    fun leave(roomId: String?) {
        if (this.roomId == roomId) this.roomId = null
    }
}
