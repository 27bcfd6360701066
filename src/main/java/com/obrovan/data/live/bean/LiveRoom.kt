package com.obrovan.data.live.bean

import com.daltavia.ui.me.bean.V2Member
import com.obrovan.core.liveroom.repo.bean.LiveGameStart
import com.obrovan.core.liveroom.repo.bean.PermissionControlState
import com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean
import com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean
import com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean

/**
 * A party or family room as the backend's live-room answer gives it: [mode] is its pay scene mode
 * (0: free), [ext_members] the members' extra data by member id, [game] the game running in it,
 * [permission_control] what the member may do in it, [web_url] the room's web page (opened over the
 * room), [scroll_disabled] true when one may not scroll on from it to another room.
 */
class LiveRoom(
    val room_id: String? = null,
    val live_id: String? = null,
    val mode: Int = 0,
    val presenter: V2Member? = null,
    val ext_members: HashMap<String, RoomExtMemberBean>? = null,
    val background_theme: BackgroundThemeBean? = null,
    val extend: VideoRoomBaseExtendBean? = null,
    val game: LiveGameStart? = null,
    val permission_control: PermissionControlState? = null,
    val web_url: String? = null,
    val scroll_disabled: Boolean = false
)
