/*
 * Builds a room's entry details in a chain: the private constructor leaves build() as the only way
 * to create one, and each setter returns the same object so calls can follow one another.
 * fromSource starts at 0 and every other field at null; mode has no chained setter and is assigned
 * directly.
 */
package com.daltavia.ui.live.video.bean

import java.io.Serializable

/** How a room is entered: the source and the tracking values that go with it. */
class VideoRoomExt private constructor(var source: String?) : Serializable {
    var fromSource = 0
    var roomType: String? = null
    var fromWho: String? = null
    var fromWhoId: String? = null
    var recomId: String? = null
    var extRefreEvent: String? = null
    var enterRoomPupup: String? = null
    var pkRoomType: String? = null
    /** The mode the room is joined in (join_live_room_mode's `mode`). */
    var mode: String? = null

    fun setFromSource(v: Int) = apply { fromSource = v }
    fun roomtType(v: String?) = apply { roomType = v }
    fun setFromWho(v: String?) = apply { fromWho = v }
    fun setFromWhoID(v: String?) = apply { fromWhoId = v }
    fun setRecomId(v: String?) = apply { recomId = v }
    fun setExtRefreEvent(v: String?) = apply { extRefreEvent = v }
    fun setEnterRoomPupup(v: String?) = apply { enterRoomPupup = v }
    fun setPkRoomType(v: String?) = apply { pkRoomType = v }

    companion object {
        /**
         * JvmOverloads also gives Java a no-argument build(), which leaves source null.
         */
        @JvmStatic
        @JvmOverloads
        fun build(source: String? = null) = VideoRoomExt(source)
    }
}
