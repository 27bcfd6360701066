package mic

/** Asks to confirm leaving the mic, with the question to show. */
class LeaveMicConfirmation(val message: String)
