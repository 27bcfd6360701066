package com.obrovan.core.game.common.event

/** Asks the room to close its game; [finish] true when the game is over (the default). */
class CloseGameEvent(val finish: Boolean = true)
