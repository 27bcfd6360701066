package com.obrovan.core.liveroom.repo.bean

/** Asks the room to show the hint to leave the game first. */
class ExitGameDialogInfo
