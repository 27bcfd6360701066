package h5

/** A web page's callback to the screen under it. */
class H5CallbackEvent
