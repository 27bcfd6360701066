package com.obrovan.core.liveroom.repo.bean

/** A game started in a room; a half-screen game leaves the room's audio part on screen. */
class LiveGameStart(
    val gameId: String? = null,
    val gameRoomId: String? = null,
    val gameOwnerId: String? = null,
    val source: String? = null,
    val isHalfScreenGame: Boolean = false
)
