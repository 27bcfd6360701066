package leave

/** Asks to confirm leaving the room, with the question to show. */
class LeaveRoomConfirm(val message: String)
