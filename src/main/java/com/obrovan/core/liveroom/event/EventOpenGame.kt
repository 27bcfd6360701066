package com.obrovan.core.liveroom.event

/** Posted on the event bus to open a room game: its type and where the request came from. */
data class EventOpenGame(val type: Int, val source: String)
