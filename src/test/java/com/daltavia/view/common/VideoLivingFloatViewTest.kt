/*
 * Robolectric tests of the living badge on the message screen, with data served by the backend
 * rule. open() starts MessageUI for a conversation id and returns only once the conversation has
 * loaded. Each test then waits for the badge to show. The first test checks the badge's status
 * text and effect, then checks that a tap starts the room Activity with the room id and a
 * VideoRoomExt extra and saves the room id in dialog preferences. The second test gives the badge
 * a conversation with an empty LiveStatus and expects the badge to be gone.
 */
package com.daltavia.view.common

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendRule
import com.daltavia.ui.base.view.CustomSVGAImageView
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.ui.message.MessageUI
import com.daltavia.utils.DialogPreferenceUtils
import conversation.Conversation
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
class VideoLivingFloatViewTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * setup() takes the Activity to resumed, but the conversation arrives later, so callers can
     * read ui.conversation only after this wait.
     */
    private fun open(conversationId: String): MessageUI =
        Robolectric.buildActivity(MessageUI::class.java, Intent().putExtra("conversation_id", conversationId)).setup().get()
            .also { ui -> backend.await { ui.conversation != null } }

    @Test
    fun aLiveMemberShowsTheBadgeForTheirSceneAndATapEntersTheirRoom() {
        val badge = open("c30003").findViewById<VideoLivingFloatView>(R.id.message_living)
        backend.await { badge.visibility == View.VISIBLE }
        assertEquals("专属房直播中", badge.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("live_status_green.svga", badge.findViewById<CustomSVGAImageView>(R.id.svga_view).effect)

        badge.getMBaseView()!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.daltavia.ui.live.audio.seven.SevenRoomActivity", intent.component?.className)
        assertEquals("7001", intent.getStringExtra("room_id"))
        val ext = intent.getSerializableExtra("video_room_ext") as VideoRoomExt
        assertEquals("消息详情页_语音专属相亲", ext.roomType)
        assertEquals("晓晓", ext.fromWho)
        assertEquals("7001", DialogPreferenceUtils.getString(null, "pref_key_save_apply_mic_scene"))
    }

    @Test
    fun theBadgeHidesOnceTheMemberIsNoLongerLive() {
        val ui = open("c30003")
        val badge = ui.findViewById<VideoLivingFloatView>(R.id.message_living)
        backend.await { badge.visibility == View.VISIBLE }
        // The new conversation keeps the same other side but has an empty LiveStatus. The GONE
        // check follows with no wait, so showView has to hide the badge at once.
        badge.showView(Conversation(otherSide = ui.conversation!!.otherSide).apply { setLiveStatus(LiveStatus()) })
        assertEquals(View.GONE, badge.visibility)
    }
}
