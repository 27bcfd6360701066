package message

/** A received IM message of type [T], as a room event carries it. */
class MessageWrapper<T>(val message: T)
