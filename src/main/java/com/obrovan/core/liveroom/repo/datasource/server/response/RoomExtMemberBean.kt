package com.obrovan.core.liveroom.repo.datasource.server.response

/** A room member's extra data: [brand] is the avatar decoration's image URL. */
class RoomExtMemberBean(val brand: String? = null)
