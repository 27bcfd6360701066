package com.daltavia.feature.live.familyroom

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** The family room's screen (router path /live/family_room): hosts [FamilyRoomFragment] with the room's extras. */
class FamilyRoomActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (supportFragmentManager.findFragmentByTag(FamilyRoomFragment.TAG) == null) {
            val fragment = FamilyRoomFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, FamilyRoomFragment.TAG).commitNow()
        }
    }
}
