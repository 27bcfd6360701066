/*
 * Loads a family room and splits it into flows for the screen: its game, whether the exit-game
 * button shows, the pay scene, and two dialogs that the screen or activity set directly.
 */
package com.daltavia.feature.live.familyroom

import androidx.lifecycle.ViewModel
import api.ApiHelper
import com.obrovan.core.liveroom.repo.LiveRoomApi
import com.obrovan.core.liveroom.repo.bean.LiveGameStart
import com.obrovan.data.live.bean.LiveRoom
import dialog.ExitRoomDialogData
import dialog.LeaveMicDialogData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import network.ApiCall
import network.ApiCallback
import network.ApiResponse

/** The family room's state: the room loaded from the backend, its game, pay scene and dialogs. */
class FamilyRoomViewModel : ViewModel() {
    /**
     * This is a plain field, not a flow: currentLiveRoom() gives the last loaded room, or null
     * before the first successful load.
     */
    private var room: LiveRoom? = null
    private val game = MutableStateFlow<LiveGameStart?>(null)
    val paySceneMode = MutableStateFlow(false)
    val leaveMicDialog = MutableStateFlow<LeaveMicDialogData?>(null)
    val exitRoomDialog = MutableStateFlow<ExitRoomDialogData?>(null)

    fun gameFlow(): Flow<LiveGameStart?> = game
    /**
     * Visible exactly while a game is set; closeGame() hides it.
     */
    fun exitGameBtVisibleFlow(): Flow<Boolean> = game.map { it != null }
    fun paySceneModeFlow(): Flow<Boolean> = paySceneMode
    fun leaveMicDialogFlow(): Flow<LeaveMicDialogData?> = leaveMicDialog
    fun exitRoomDialogFlow(): Flow<ExitRoomDialogData?> = exitRoomDialog
    fun currentLiveRoom(): LiveRoom? = room

    fun closeGame() {
        game.value = null
    }

    /** Loads room [roomId]: its game, and the pay scene when its mode is a paid one. */
    fun loadRoom(roomId: String) {
        ApiHelper.getService(LiveRoomApi::class.java).liveRoom(roomId).enqueue(object : ApiCallback<LiveRoom> {
            override fun onResponse(call: ApiCall<LiveRoom>, response: ApiResponse<LiveRoom>) {
                // A missing body shows the error and leaves the previous room and flows as they
                // were.
                val loaded = response.body() ?: return ApiHelper.showResponseError(null, response)
                room = loaded
                game.value = loaded.game
                // Any non-zero mode counts as a paid scene: mode 0 gives false, and mode 2 gives
                // true.
                paySceneMode.value = loaded.mode != 0
            }

            override fun onFailure(call: ApiCall<LiveRoom>, t: Throwable) = ApiHelper.showError(null, "", t)
        })
    }
}
