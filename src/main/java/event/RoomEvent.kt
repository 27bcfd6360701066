package event

/** Posted on the event bus when the room [roomId] has been updated. */
class RoomEvent(val roomId: String?)
