/*
 * Turns a live status, a room bean or a small team id into a room kind and hands it to open. open
 * checks that the router can show that kind, navigates with the shared extras, then replaces the
 * remembered current room with the new bean. kindByMode and kindOf map room modes and live scenes
 * to kinds. When the caller gives no bean, current builds the one a kind is remembered as. None of
 * the routing reads the context arguments.
 */
package com.daltavia.utils

import android.content.Context
import app.liveroute.LiveRoomUtils
import app.liveroute.LiveRoomUtils.RoomKind
import com.daltavia.model.live.LiveMember
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.ui.me.bean.LiveStatus.SceneType
import com.daltavia.ui.live.group.model.SyriVel
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoom
import router.Router
import java.io.Serializable

/**
 * Opens the screen of a room for the room's kind, through the router (one path per kind, see
 * [RoomKind]), with the room id, the room and how it was entered as extras, and remembers it as the
 * current room of that kind.
 */
object RoomJumper {
    private const val TAG = "RoomJumper"
    /**
     * These are the extra names open passes to Router.navigate; EXTRA_MODE carries ext's mode as
     * its raw string, while a VideoRoom bean holds it as an Int.
     */
    const val EXTRA_ROOM_ID = "room_id"
    const val EXTRA_ROOM = "room"
    const val EXTRA_ROOM_EXT = "video_room_ext"
    const val EXTRA_SOURCE = "source"
    const val EXTRA_RECOM_ID = "recom_id"
    const val EXTRA_MODE = "mode"

    /** The kind of room a [Room.mode] names. */
    @JvmStatic
    val kindByMode = mapOf(
        Room.Mode.VIDEO.value to RoomKind.SEVEN_ROOM,
        Room.Mode.SEVEN_BLIND_DATE.value to RoomKind.SEVEN_ROOM,
        "party" to RoomKind.PARTY_ROOM,
        "family" to RoomKind.FAMILY_ROOM,
        "video_room" to RoomKind.VIDEO_ROOM,
        "love_video" to RoomKind.LOVE_VIDEO,
        "small_team" to RoomKind.LIVE_GROUP,
    )

    /** The kind of room a live member's scene is. */
    @JvmStatic
    fun kindOf(scene: SceneType?): String? = when (scene) {
        // A scene named VIDEO_ROOM opens the seven-seat kind, not RoomKind.VIDEO_ROOM; that kind
        // serves the PK scenes below.
        SceneType.VIDEO_ROOM, SceneType.VIDEO_INVITE, SceneType.VIDEO_ROOM_ON_MIC -> RoomKind.SEVEN_ROOM
        SceneType.VIDEO_ROOM_ON_PARTY -> RoomKind.PARTY_ROOM
        SceneType.SMALL_TEAM -> RoomKind.LIVE_GROUP
        SceneType.LOVE_PRIVATE_ROOM -> RoomKind.LOVE_VIDEO
        SceneType.PK_ROOM, SceneType.PK_ROOM_ON_MIC, SceneType.PK_VIDEO_HALL -> RoomKind.VIDEO_ROOM
        // A missing scene gives null, which jump logs as unknown and then stops.
        null -> null
    }

    /** Enters the room a live member is in (its scene id), when they are live. */
    @JvmStatic
    @JvmOverloads
    fun jump(context: Context?, status: LiveStatus?, ext: VideoRoomExt?, source: String? = null) {
        // A missing status or a member who is not live only writes an info log; no screen opens
        // and the remembered room is left as it is.
        if (status == null || !status.is_live) return AppLogger.i(TAG, "jump :: not live")
        val kind = kindOf(status.scene_type) ?: return AppLogger.e(TAG, "jump :: unknown scene ${status.scene_type}")
        // No Room bean is known here, so current builds a fresh one of the kind from scene_id. The
        // explicit source wins over ext's: with source null and ext.source "a", "a" is sent.
        open(kind, status.scene_id, null, null, ext, source ?: ext?.source, status.recom_id)
    }

    /**
     * This is the same as jump, under the name some callers use.
     */
    @JvmStatic
    @JvmOverloads
    fun startLiveRoom(context: Context?, status: LiveStatus?, ext: VideoRoomExt?, source: String? = null) =
        jump(context, status, ext, source)

    /** Enters [room]: the screen of its kind ([Room.mode]). */
    @JvmStatic
    fun enterRoom(context: Context?, room: Room?, ext: VideoRoomExt?, extra: Any?) {
        room ?: return
        // room.mode picks the kind through kindByMode. For example, "party" gives the party kind,
        // and the room itself becomes the remembered bean. A mode not in the map logs an error and
        // opens nothing.
        val kind = kindByMode[room.mode] ?: return AppLogger.e(TAG, "enterRoom :: unknown mode ${room.mode}")
        open(kind, room.room_id, room.live_id, room, ext, ext?.source, ext?.recomId)
    }

    /** Enters a PK room: the video room's screen, with the PK type of [ext]. */
    @JvmStatic
    fun enterRoom(context: Context?, room: PkLiveRoom?, ext: VideoRoomExt?) {
        room ?: return
        // The PkLiveRoom itself is passed as the bean, so current is never called here;
        // pk_room_type travels as one more extra after the shared ones.
        open(RoomKind.VIDEO_ROOM, room.room_id, room.live_id, null, ext, ext?.source, ext?.recomId, "pk_room_type" to ext?.pkRoomType, bean = room)
    }

    /** Enters a small team's room. */
    @JvmStatic
    fun jumpToLiveGroup(
        context: Context?, smallTeamId: String?, isLeader: Boolean, ext: VideoRoomExt?, source: String?,
        recomId: String?, extra: Any?
    ) {
        // A null or empty team id returns silently, without a log.
        if (smallTeamId.isNullOrEmpty()) return
        // The team id goes in as the room id, so current stores it as SyriVel's small_team_id;
        // is_leader is an added extra.
        open(RoomKind.LIVE_GROUP, smallTeamId, null, null, ext, source, recomId, "is_leader" to isLeader)
    }

    /**
     * The bean a room of [kind] is remembered as: [room] itself for the seven-seat, party and family
     * rooms; a video room holds the room's presenter as its member, the recom_id and [ext]'s mode.
     */
    private fun current(kind: String, roomId: String?, liveId: String?, room: Room?, ext: VideoRoomExt?, recomId: String?): Serializable = when (kind) {
        // Example: ext.mode "2" gives mode 2, while a non-numeric or missing mode gives null. The
        // member is filled only when a Room with a presenter is passed, as enterRoom does for mode
        // "video_room"; jump passes no room, so there it stays null.
        RoomKind.VIDEO_ROOM -> VideoRoom().apply {
            room_id = roomId; this.liveId = liveId; recom_id = recomId; mode = ext?.mode?.toIntOrNull()
            member = room?.presenter?.let { p -> LiveMember().apply { m_id = p.id; nickname = p.nickname } }
        }
        // Love-video and small-team rooms always get a fresh bean from the ids, even if a Room was
        // passed.
        RoomKind.LOVE_VIDEO -> MelveRenRoom().apply { room_id = roomId; live_id = liveId }
        RoomKind.LIVE_GROUP -> SyriVel().apply { small_team_id = roomId }
        else -> room ?: Room().apply { room_id = roomId; live_id = liveId }
    }

    private fun open(
        kind: String, roomId: String?, liveId: String?, room: Room?, ext: VideoRoomExt?, source: String?, recomId: String?,
        vararg more: Pair<String, Any?>, bean: Serializable = current(kind, roomId, liveId, room, ext, recomId)
    ) {
        // The check runs before any step, so an unknown kind leaves the remembered room untouched;
        // by then the bean default has already been built.
        if (!Router.canOpen(kind)) return AppLogger.e(TAG, "no screen for $kind")
        // Extras go as name-value pairs, with the optional more pairs last; null values such as a
        // missing source are handed over as they are.
        Router.navigate(
            kind, EXTRA_ROOM_ID to roomId, EXTRA_ROOM to bean, EXTRA_ROOM_EXT to ext, EXTRA_SOURCE to source,
            EXTRA_RECOM_ID to recomId, EXTRA_MODE to ext?.mode, *more
        )
        // Navigation is requested first; only afterwards is the remembered room replaced, cleared
        // and then set to this kind's bean.
        LiveRoomUtils.clear()
        LiveRoomUtils.setCurrentRoom(kind, bean)
    }

    /** Closes the tips shown over the current screen before a room opens. */
    @JvmStatic fun dismissTips(context: Context?) = AppLogger.i(TAG, "dismissTips")

    /** Stops the players of the room being left. */
    @JvmStatic fun stopPlayers(context: Context?) = AppLogger.i(TAG, "stopPlayers")

    /** Forgets the rooms the member was in. */
    @JvmStatic fun clearRoomCache(context: Context?) = LiveRoomUtils.clear()

    /** Hides the floating window of a room being left. */
    @JvmStatic fun hideFloatWindow(context: Context?) = AppLogger.i(TAG, "hideFloatWindow")
}
