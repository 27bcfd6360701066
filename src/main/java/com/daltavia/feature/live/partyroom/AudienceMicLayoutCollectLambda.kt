/*
 * Collects audience mic expand states until cancelled, applying each through
 * AudienceMicLayoutCollector.
 */
package com.daltavia.feature.live.partyroom

suspend fun collectAudienceMicLayout(fragment: LivePartyRoomFragment) {
    fragment.viewModel.audienceMicLayoutFlow().collect(AudienceMicLayoutCollector(fragment))
}
