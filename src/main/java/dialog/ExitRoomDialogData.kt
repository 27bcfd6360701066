package dialog

/** Asks the family room to confirm leaving the room, with the question to show. */
class ExitRoomDialogData(val message: String)
