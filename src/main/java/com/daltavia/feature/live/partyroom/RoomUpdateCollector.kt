/*
 * Handles each non-null room update: syncs the fragment's scroll flag and pay scene mode, posts a
 * room event, refreshes the view model's room state, then sets the audio container's visibility.
 */
package com.daltavia.feature.live.partyroom

import android.view.View
import event.RoomEvent
import com.daltavia.event.EventBusManager as EventBus
import util.RoomUtils
import com.obrovan.data.live.bean.LiveRoom
import locator.ServiceLocator

/**
 * 房间信息刷新收集器
 */
internal class RoomUpdateCollector(
    private val fragment: LivePartyRoomFragment
) : kotlinx.coroutines.flow.FlowCollector<LiveRoom?> {

    override suspend fun emit(room: LiveRoom?) {
        handleRoomUpdate(room)
    }

    private fun handleRoomUpdate(room: LiveRoom?) {
        if (room != null) {
            fragment.scrollRoom = !fragment.viewModel.isScrollDisabled
            val roomId = RoomUtils.roomId(room)
            // Posting is skipped when the locator returns no event bus.
            ServiceLocator.get(EventBus::class.java)?.post(RoomEvent(roomId))
            fragment.paySceneMode = room.mode
            fragment.viewModel.updateRoomState()

            // Read after updateRoomState has run; a null binding leaves visibility unchanged.
            if (fragment.viewModel.isInGameMode) {
                fragment._binding?.audioContainer?.visibility = View.GONE
            } else {
                fragment._binding?.audioContainer?.visibility = View.VISIBLE
            }
        }
    }
}
