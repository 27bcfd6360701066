package melveren.event

/** The type of the love-video room's events and states. */
interface MelveRenEventType
