/*
 * Watches the room's extra member map and passes the presenter's brand to the fragment's avatar
 * decoration handler.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean
import kotlinx.coroutines.flow.FlowCollector

class AvatarDecorateCollector(
    private val fragment: LivePartyRoomFragment
) : FlowCollector<HashMap<String, RoomExtMemberBean>> {
    override suspend fun emit(value: HashMap<String, RoomExtMemberBean>) = applyAvatarDecorate(value)

    private fun applyAvatarDecorate(map: HashMap<String, RoomExtMemberBean>) {
        // Nothing happens when the map has no entry for the presenter's id or that entry's brand
        // is null.
        map[fragment.viewModel.presenter().id]?.let {
            it.brand?.let { brand -> fragment.handlePresenterAvatarDecorate(brand) }
        }
    }
}
