package com.obrovan.core.liveroom.repo.datasource.server.response

/** A room's extended data: [mic_style] is the background its mic style brings. */
class VideoRoomBaseExtendBean(val mic_style: BackgroundThemeBean? = null)
