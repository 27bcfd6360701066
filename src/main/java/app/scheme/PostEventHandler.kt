/*
 * Posts a RoomIdEvent carrying the link's id query value, possibly null, on the event bus.
 */
package app.scheme

import android.net.Uri
import events.RoomIdEvent
import routing.SchemeHandler
import com.daltavia.event.EventBusManager

class PostEventHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        val id = uri.getQueryParameter("id")
        EventBusManager.post(RoomIdEvent(id))
    }
}
