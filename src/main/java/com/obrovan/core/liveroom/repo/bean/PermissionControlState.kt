package com.obrovan.core.liveroom.repo.bean

/** What the member may do in the room: [micEnabled], take the mic. */
class PermissionControlState(val micEnabled: Boolean)
