/*
 * Holds a member's live state and where it is; scene_id and simple_desc default to empty strings
 * rather than null, and is_live defaults to false.
 */
package com.daltavia.ui.me.bean

import java.io.Serializable

/** Whether a member is live now, and where (scene type and id). */
class LiveStatus : Serializable {
    var member_id: String? = null
    var is_live: Boolean = false
    var scene_id: String = ""
    var scene_type: SceneType? = null
    var simple_desc: String = ""
    var recom_id: String? = null

    fun isCurrentSceneType(type: SceneType) = scene_type == type

    /**
     * A plain substring test: an empty text is contained in any description.
     */
    fun containsSimpleDesc(text: String) = simple_desc.contains(text)

    enum class SceneType {
        VIDEO_ROOM, SMALL_TEAM, PK_ROOM, PK_ROOM_ON_MIC, PK_VIDEO_HALL, LOVE_PRIVATE_ROOM, VIDEO_INVITE,
        VIDEO_ROOM_ON_MIC, VIDEO_ROOM_ON_PARTY
    }

    /**
     * toSceneType("pk_room") gives PK_ROOM; null or an unmatched name gives null, since equals
     * with a null argument is false.
     */
    companion object {
        /** The scene type named by [type] (case ignored), or null. */
        @JvmStatic
        fun toSceneType(type: String?): SceneType? = SceneType.values().firstOrNull { it.name.equals(type, true) }
    }
}
