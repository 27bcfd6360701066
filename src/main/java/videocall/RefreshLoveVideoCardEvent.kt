package videocall

/** Asks the chat to fetch the love-video experience card again. */
class RefreshLoveVideoCardEvent
