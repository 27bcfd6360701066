package dialog

/** Asks the family room to confirm leaving the mic, with the question to show. */
class LeaveMicDialogData(val message: String)
