/*
 * Hosts the family room fragment under a fixed tag and turns back presses into a request for the
 * exit dialog. On destroy it clears the remembered family room, but only when that room is still
 * this screen's.
 */
package com.daltavia.feature.live.familyroom

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.liveroute.LiveRoomUtils
import com.daltavia.utils.RoomJumper
import dialog.ExitRoomDialogData

/**
 * The family room's screen (router path /live/family_room): hosts [FamilyRoomFragment] with the
 * room's extras; back asks to confirm leaving the room.
 */
class FamilyRoomActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After re-creation the fragment manager restores the fragment, so only a first start adds
        // one; commitNow makes it findable at once.
        if (supportFragmentManager.findFragmentByTag(FamilyRoomFragment.TAG) == null) {
            val fragment = FamilyRoomFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, FamilyRoomFragment.TAG).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(FamilyRoomFragment.TAG) as? FamilyRoomFragment
            ?: return super.onBackPressed()
        // While the fragment is present, back never finishes the screen here; it only sets the
        // exit dialog's data.
        fragment.mRoomViewModel.exitRoomDialog.value = ExitRoomDialogData("确定要离开家族房吗？")
    }

    /** Forgets the room RoomJumper remembered, if it is still this one. */
    override fun onDestroy() {
        // If no room is remembered and the intent has no room id, both sides are null and the
        // clear still runs.
        if (LiveRoomUtils.getAudioRoom(this)?.room_id == intent.getStringExtra(RoomJumper.EXTRA_ROOM_ID))
            LiveRoomUtils.setCurrentRoom(LiveRoomUtils.RoomKind.FAMILY_ROOM, null)
        super.onDestroy()
    }
}
