package com.daltavia.feature.live.partyroom

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** The party room's screen (router path /live/party_room): hosts [LivePartyRoomFragment] with the room's extras. */
class LivePartyRoomActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (supportFragmentManager.findFragmentByTag(LivePartyRoomFragment.TAG) == null) {
            val fragment = LivePartyRoomFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, LivePartyRoomFragment.TAG).commitNow()
        }
    }
}
