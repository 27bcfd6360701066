/*
 * Collects toast signals until cancelled, each shown by ToastCollector.
 */
package com.daltavia.feature.live.partyroom

suspend fun collectToast(fragment: LivePartyRoomFragment) {
    fragment.viewModel.toastFlow().collect(ToastCollector(fragment))
}
