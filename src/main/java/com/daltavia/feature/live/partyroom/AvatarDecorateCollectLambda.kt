/*
 * Collects room extra member maps until cancelled, each handled by AvatarDecorateCollector.
 */
package com.daltavia.feature.live.partyroom

suspend fun collectAvatarDecorate(fragment: LivePartyRoomFragment) {
    fragment.viewModel.roomExtMembersFlow().collect(AvatarDecorateCollector(fragment))
}
