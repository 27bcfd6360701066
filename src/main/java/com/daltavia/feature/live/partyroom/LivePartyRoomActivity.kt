/*
 * Hosts the party room fragment under its tag and passes back presses to the room's view model. On
 * destroy it clears the remembered party room when that room is still this screen's.
 */
package com.daltavia.feature.live.partyroom

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.liveroute.LiveRoomUtils
import com.daltavia.utils.RoomJumper

/**
 * The party room's screen (router path /live/party_room): hosts [LivePartyRoomFragment] with the
 * room's extras; back asks the room first ([LivePartyRoomViewModel.onBack]).
 */
class LivePartyRoomActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-creation restores the fragment, so it is added only on a first start; commitNow makes
        // it findable to the back handler at once.
        if (supportFragmentManager.findFragmentByTag(LivePartyRoomFragment.TAG) == null) {
            val fragment = LivePartyRoomFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, LivePartyRoomFragment.TAG).commitNow()
        }
    }

    /**
     * onBack() yields Unit when the fragment is found, so default back handling runs only when
     * there is no fragment.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentByTag(LivePartyRoomFragment.TAG) as? LivePartyRoomFragment)?.viewModel?.onBack()
            ?: super.onBackPressed()
    }

    /** Forgets the room RoomJumper remembered, if it is still this one. */
    override fun onDestroy() {
        // If a different room was opened meanwhile, the ids differ, e.g. "7" remembered against
        // "5" here, so the newer room is kept.
        if (LiveRoomUtils.getAudioRoom(this)?.room_id == intent.getStringExtra(RoomJumper.EXTRA_ROOM_ID))
            LiveRoomUtils.setCurrentRoom(LiveRoomUtils.RoomKind.PARTY_ROOM, null)
        super.onDestroy()
    }
}
