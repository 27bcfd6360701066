/*
 * One Robolectric test checks the Valentine button in video room 7001. The description bubble
 * should show only the first time each member enters, and the icon should open the campaign page
 * with the signed-in member as inviter. The signIn helper rewrites the current member's id in the
 * fake server state, refreshes it, and waits until the new id is in effect. The enter helper
 * builds the room and waits until the Valentine button is visible.
 */
package com.daltavia.ui.live.video.widget.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendRule
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.video.VideoRoomActivity
import com.daltavia.utils.RoomJumper
import com.google.gson.JsonPrimitive
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ValentineUpTextButtonTest {
    @get:Rule
    val backend = BackendRule()

    private fun signIn(id: String) {
        // The server state changes before the refresh, so the refresh picks up the new id.
        backend.server.state.getAsJsonObject("current_member").add("id", JsonPrimitive(id))
        ExtCurrentMember.refresh()
        backend.await { ExtCurrentMember.uid() == id }
    }

    private fun enter(): VideoRoomActivity = Robolectric.buildActivity(
        VideoRoomActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VideoRoomActivity::class.java).putExtra(RoomJumper.EXTRA_ROOM_ID, "7001")
    ).setup().get().also { room -> backend.await { room.findViewById<View>(R.id.valentine_button).visibility == View.VISIBLE } }

    /** Whether the description bubble shows (and the close button waits). */
    private fun VideoRoomActivity.bubble(): Boolean {
        val bubble = findViewById<View>(R.id.layout_text).visibility == View.VISIBLE
        // The bubble and the close button are never shown together; whenever one is visible, the
        // other is hidden.
        assertEquals(bubble, findViewById<View>(R.id.close_button).visibility != View.VISIBLE)
        return bubble
    }

    @Test
    fun bubbleShowsOncePerMemberAndTheIconOpensTheLinkWithTheInviter() {
        signIn("10001")
        val first = enter()
        assertEquals("情人节告白季，邀请好友一起来", first.findViewById<TextView>(R.id.tv_desc).text.toString())
        first.findViewById<View>(R.id.iv_icon).performClick()
        val web = shadowOf(first).nextStartedActivity
        assertEquals("http://127.0.0.1/h5/valentine?from=video_room&inviter_id=10001", web.getStringExtra("url"))
        // The order of the calls matters. The first entry of 10001 shows the bubble and the second
        // does not. Member 10002 then sees it again, which gives true, false, true.
        val shown = mutableListOf(first.bubble(), enter().bubble())
        signIn("10002")
        shown += enter().bubble()
        assertEquals(listOf(true, false, true), shown)
    }
}
