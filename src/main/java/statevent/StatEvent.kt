package statevent

/** A named statistics event. */
class StatEvent(val name: String)
