package com.daltavia.ui.live.love_video.bean

import java.io.Serializable

/** A love-video room. (Provisional: written by SHARED with the fields LiveRoomUtils's callers read.) */
class MelveRenRoom : Serializable {
    var live_id: String? = null
    var room_id: String? = null
}
