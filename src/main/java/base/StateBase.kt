package base

/** A state a screen shows until the next one replaces it. */
interface StateBase
