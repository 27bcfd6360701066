package chatroom

/** The state of a room's chat room, as a room event carries it. */
class ChatRoomData
