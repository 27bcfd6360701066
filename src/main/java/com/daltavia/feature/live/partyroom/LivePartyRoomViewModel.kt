/*
 * Turns one room load into values on many flows for the party room screen, and listens on the
 * event bus for the room's game-state messages. State flows keep the latest value, replayed shared
 * flows give their last value to a new collector, and buffered shared flows carry one-off events
 * only to current collectors. A successful load joins the room's chat; clearing unregisters from
 * the bus and leaves that chat.
 */
package com.daltavia.feature.live.partyroom

import androidx.lifecycle.ViewModel
import api.ApiHelper
import com.daltavia.event.EventBusManager
import com.daltavia.model.live.custom.CustomMsgType
import com.daltavia.ui.me.bean.V2Member
import com.obrovan.core.liveroom.repo.LiveRoomApi
import com.obrovan.core.liveroom.repo.bean.ExitGameDialogInfo
import com.obrovan.core.liveroom.repo.bean.LiveGameStart
import com.obrovan.core.liveroom.repo.bean.PermissionControlState
import com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean
import com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean
import com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean
import com.obrovan.core.liveroom.ui.stage.audiencemic.AudienceMicStage
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import im.RoomIm
import leave.LeaveRoomConfirm
import mic.LeaveMicConfirmation
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import room.event.RoomEvent

/**
 * The party room's state: the room loaded from the backend, the game states of its messages (IM,
 * joined once the room is loaded), and the events its screen shows.
 */
class LivePartyRoomViewModel : ViewModel() {
    val roomUpdateFlow = MutableStateFlow<LiveRoom?>(null)
    /**
     * Replay 1 means a collector that starts later, such as a re-created view, still gets the last
     * theme; the same holds for mic style and permission state.
     */
    val backgroundThemeFlow = MutableSharedFlow<BackgroundThemeBean>(replay = 1)
    val micStyleFlow = MutableSharedFlow<VideoRoomBaseExtendBean>(replay = 1)
    val gameStartFlow = MutableStateFlow<LiveGameStart?>(null)
    /**
     * These event flows have no replay, so an event emitted with nothing collecting is lost; once
     * 8 events wait on a slow collector, tryEmit returns false and drops the next one.
     */
    val exitGameDialogFlow = MutableSharedFlow<ExitGameDialogInfo?>(extraBufferCapacity = 8)
    val leaveRoomConfirmFlow = MutableSharedFlow<LeaveRoomConfirm>(extraBufferCapacity = 8)
    val webViewUrlFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val audienceMicLayout = MutableStateFlow(AudienceMicStage.ExpandState.COLLAPSE)
    val micVisibility = MutableStateFlow(false)
    /**
     * StateFlow compares by equals, so assigning a map equal to the current one emits nothing.
     */
    val roomExtMembers = MutableStateFlow(HashMap<String, RoomExtMemberBean>())
    val gameState = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    val leaveMicConfirm = MutableSharedFlow<LeaveMicConfirmation>(extraBufferCapacity = 8)
    val permissionControlState = MutableSharedFlow<PermissionControlState>(replay = 1)
    val toast = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)
    var isScrollDisabled = false
    var isInGameMode = false
    private var isCleared = false

    fun audienceMicLayoutFlow(): Flow<AudienceMicStage.ExpandState> = audienceMicLayout
    fun micVisibilityFlow(): Flow<Boolean> = micVisibility
    fun roomExtMembersFlow(): Flow<HashMap<String, RoomExtMemberBean>> = roomExtMembers
    fun gameStateFlow(): Flow<Int> = gameState
    fun leaveMicConfirmFlow(): Flow<LeaveMicConfirmation> = leaveMicConfirm
    fun permissionControlStateFlow(): Flow<PermissionControlState> = permissionControlState
    fun toastFlow(): Flow<Boolean> = toast

    init {
        // Registered for the whole life of the view model; onCleared unregisters.
        EventBusManager.register(this)
    }

    override fun onCleared() {
        isCleared = true
        EventBusManager.unregister(this)
        // Leaves the chat of the last loaded room; the id is null if no room was loaded.
        RoomIm.leave(roomUpdateFlow.value?.room_id)
    }

    /** The room's game-state messages go to the game state; the bus carries those of the room whose chat is joined. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessages(event: RoomEvent.MessagesReceived) {
        // Drops messages while the joined chat is not the loaded room's.
        if (RoomIm.roomId != roomUpdateFlow.value?.room_id) return
        // Only game-state messages with whole-number content count: content "3" emits 3, while "x"
        // or a null content is skipped.
        event.messages?.map { it.message }?.filter { it.msgType == CustomMsgType.GAME_STATE }
            ?.forEach { msg -> msg.content?.toIntOrNull()?.let { gameState.tryEmit(it) } }
    }

    /** Back: the hint to leave the game first while a full-screen game runs, else the leave-room confirmation. */
    fun onBack() {
        // isInGameMode holds what the last updateRoomState() call found; loadRoom does not refresh
        // it.
        if (isInGameMode) exitGameDialogFlow.tryEmit(ExitGameDialogInfo())
        else leaveRoomConfirmFlow.tryEmit(LeaveRoomConfirm("确定要离开房间吗？"))
    }

    /**
     * Never null: without a room or a presenter, an empty member is returned.
     */
    fun presenter(): V2Member = roomUpdateFlow.value?.presenter ?: V2Member()

    /** The room is in game mode while a full-screen game runs in it. */
    fun updateRoomState() {
        // True only for a game whose isHalfScreenGame is false; no room, no game or a half-screen
        // game gives false.
        isInGameMode = roomUpdateFlow.value?.game?.isHalfScreenGame == false
    }

    /** Loads room [roomId] and hands its parts to the flows; a failure signals the toast. */
    fun loadRoom(roomId: String) {
        ApiHelper.getService(LiveRoomApi::class.java).liveRoom(roomId).enqueue(object : ApiCallback<LiveRoom> {
            override fun onResponse(call: ApiCall<LiveRoom>, response: ApiResponse<LiveRoom>) {
                // Without this check, a late answer would join the room's chat after onCleared,
                // with nothing left to leave it.
                if (isCleared) return
                // A missing body takes the failure path with the HTTP code in the exception, so it
                // also ends as the toast signal.
                val room = response.body() ?: return onFailure(call, IllegalStateException("code ${response.code()}"))
                isScrollDisabled = room.scroll_disabled
                roomUpdateFlow.value = room
                // Optional parts are emitted only when present, so a later load without them
                // leaves the earlier values in place.
                room.ext_members?.let { roomExtMembers.value = it }
                room.extend?.let { micStyleFlow.tryEmit(it) }
                room.background_theme?.let { backgroundThemeFlow.tryEmit(it) }
                micVisibility.value = true
                // Assigned even when null, which clears a game left from an earlier load.
                gameStartFlow.value = room.game
                room.permission_control?.let { permissionControlState.tryEmit(it) }
                room.web_url?.let { webViewUrlFlow.tryEmit(it) }
                // The chat is joined last, so roomUpdateFlow already holds this room when its
                // messages start reaching the check in onMessages.
                RoomIm.join(room.room_id)
            }

            override fun onFailure(call: ApiCall<LiveRoom>, t: Throwable) {
                toast.tryEmit(true)
            }
        })
    }
}
