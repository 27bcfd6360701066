package events

/** Posted on the event bus with the room id a post_event link carries. */
data class RoomIdEvent(val id: String?)
