package state

/** An error shown floating at the top of a room. */
class TopFloatErrorState
