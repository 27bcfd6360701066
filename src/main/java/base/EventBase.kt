package base

/** An event handed on through the event bus. */
interface EventBase
