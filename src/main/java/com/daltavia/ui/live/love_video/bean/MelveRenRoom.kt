/*
 * Holds a love-video call's live and room ids, its mode string and the other member; every field
 * is nullable and starts null.
 */
package com.daltavia.ui.live.love_video.bean

import com.daltavia.ui.me.bean.V2Member
import java.io.Serializable

/** A love-video room: the 1-to-1 call with [target], opened by matching or by invitation ([mode]). */
class MelveRenRoom : Serializable {
    var live_id: String? = null
    var room_id: String? = null
    var mode: String? = null
    var target: V2Member? = null
}
