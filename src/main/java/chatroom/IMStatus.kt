package chatroom

/** The IM connection's state, as a room event carries it. */
class IMStatus
