/*
 * Holds a PK room's room and live ids, both null until set.
 */
package com.daltavia.ui.live.pk_live.bean

import java.io.Serializable

/** A PK live room: its ids. */
class PkLiveRoom : Serializable {
    var room_id: String? = null
    var live_id: String? = null
}
