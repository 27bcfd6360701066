/*
 * Robolectric tests cover the MelveRen call activity against BackendRule's fake server and the
 * camera records kept by CameraFactory. Before each test, member 10001 is signed in and the
 * recorded cameras are cleared. The enter helper builds the activity from a room, an invite id and
 * a mode. The endCall helper waits for the call to show, presses back, and waits for the stop
 * panel or for the activity to finish. The tests cover entering a room through RoomJumper, stop
 * panel content for ordinary and white-listed members, the stop panel buttons, and when the call
 * window opens the front camera.
 */
package com.daltavia.ui.live.love_video

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.liveroute.AppContextHolder
import backend.BackendRule
import camerafactory.CameraFactory
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.view.VideoCallFloatView
import com.daltavia.utils.RoomJumper
import com.google.gson.JsonPrimitive
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MelveRenActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun signIn() {
        ExtCurrentMember.refresh()
        backend.await { ExtCurrentMember.uid() == "10001" }
        // CameraFactory.cameras outlives a single test, so leftover cameras would break the later
        // isEmpty and single checks.
        CameraFactory.cameras.clear()
    }

    /**
     * With the defaults there is no room and no invite id, and the mode is video.
     */
    private fun enter(room: MelveRenRoom? = null, invite: String? = null, mode: String = "video") = Robolectric.buildActivity(
        MelveRenActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MelveRenActivity::class.java)
            .putExtra(RoomJumper.EXTRA_ROOM, room).putExtra(MelveRenActivity.EXTRA_INVITE_ID, invite).putExtra("mode", mode)
    ).setup().get()

    /**
     * Room 8001 is the ended call that the server reports with a 02:05 duration and the member 小雨.
     */
    private fun endedRoom() = MelveRenRoom().apply { room_id = "8001"; mode = "video" }

    private fun MelveRenActivity.text(id: Int) = findViewById<TextView>(id)
    private fun MelveRenActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun MelveRenActivity.endCall() {
        backend.await { text(R.id.call_state).text.isNotEmpty() } // the call shows
        // Pressing back is what ends the call.
        @Suppress("DEPRECATION") onBackPressed()
        // The wait accepts either outcome, because ending can show the stop panel or close the
        // activity.
        backend.await { shown(R.id.stop_live_view) || isFinishing }
    }

    @Test
    fun aRoomEnteredByItsIdIsLoadedShownWithItsMemberAndEnded() {
        val app = RuntimeEnvironment.getApplication()
        // The activity is built from the intent RoomJumper started, so the test covers the extras
        // RoomJumper itself puts in for a love_video room.
        RoomJumper.enterRoom(app, Room().apply { room_id = "7005"; mode = "love_video" }, null, null)
        val activity = Robolectric.buildActivity(MelveRenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        backend.await { activity.text(R.id.call_state).text.isNotEmpty() }
        assertEquals("视频通话中 阿晴", activity.text(R.id.call_state).text.toString())
        assertTrue(activity.shown(R.id.call_float_view))
        activity.endCall()
        assertTrue(activity.shown(R.id.stop_live_view))
        // A call entered by its id ends with 00:00 and its own member, unlike the 02:05 reported
        // for room 8001.
        assertEquals(listOf("阿晴", "00:00"), listOf(R.id.text_nickname, R.id.text_mic_time_male).map { activity.text(it).text.toString() })
    }

    @Test
    fun stopPanelShowsDurationToOthersAndIncomeToWhiteListedMembers() {
        enter(endedRoom()).apply {
            endCall()
            assertTrue(shown(R.id.layout_connect_mic_male) && shown(R.id.text_invite) && shown(R.id.text_match))
            assertTrue(!shown(R.id.layout_income_info) && !shown(R.id.layout_connect_mic))
            assertEquals("02:05", text(R.id.text_mic_time_male).text.toString())
            assertEquals("小雨", text(R.id.text_nickname).text.toString())
        }
        // The second entry to the same room changes only because 10001 is now on the server's
        // white list.
        backend.server.list("love_video_white_list").add(JsonPrimitive("10001"))
        enter(endedRoom()).apply {
            endCall()
            assertTrue(shown(R.id.layout_income_info) && shown(R.id.layout_connect_mic) && !shown(R.id.text_invite))
            // The total income is the mic income plus the gift income: 20 + 52 = 72.
            assertEquals(listOf("72", "20", "52", "02:05"),
                listOf(R.id.text_total_incomme, R.id.text_mic_income, R.id.text_gift_income, R.id.text_mic_time).map { text(it).text.toString() })
        }
    }

    @Test
    fun stopPanelButtonsMatchInviteOpenTheMemberAndClose() {
        val activity = enter(endedRoom())
        activity.endCall()
        // The avatar opens the detail page of the call's member, 30001, tagged with the love-video
        // page and room 8001.
        activity.findViewById<View>(R.id.image_avatar).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals("com.daltavia.ui.member_detail.MemberDetailActivity", detail.component?.className)
        assertEquals(listOf("30001", "page_love_video", "8001"),
            listOf("target_id", "detail_from", "video_room_id").map { detail.getStringExtra(it) })

        // Continue matching: a new call with a matched member other than the last one.
        activity.findViewById<View>(R.id.text_match).performClick()
        // Matching again starts a new call, this time with 阿晴 instead of 小雨.
        backend.await { activity.text(R.id.call_state).text.contains("阿晴") }
        assertTrue(!activity.shown(R.id.stop_live_view))
        activity.endCall()
        // Invite again: the same member, with the paid invitation's source.
        activity.findViewById<View>(R.id.text_invite).performClick()
        // Each invite adds a room record on the server, so the test waits for the list to reach
        // four entries and reads the last one at index 3.
        backend.await { backend.server.list("love_video_rooms").size() == 4 }
        val invited = backend.server.list("love_video_rooms")[3].asJsonObject
        assertEquals(listOf("30002", "invite", "payer_1v1_video_close"),
            listOf(invited.getAsJsonObject("target")["id"], invited["match_type"], invited["source"]).map { it.asString })

        activity.endCall()
        val routed = mutableListOf<String?>()
        // The first-pay route is stubbed to record its source and removed in finally, so the stub
        // never leaks into other tests, even if the click throws.
        Router.actions["/first_pay/jump"] = { _, p -> routed.add(p.getString("source")) }
        try {
            activity.findViewById<View>(R.id.iv_sku_banner).performClick()
        } finally {
            Router.actions.remove("/first_pay/jump")
        }
        assertEquals(listOf("love_video_stop"), routed)
        activity.findViewById<View>(R.id.image_close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun callWindowShowsTheTargetAndTheCameraOnlyForAVideoCallWithThePermission() {
        // No camera permission has been granted yet, so even a video call must not open the
        // camera.
        val denied = enter(invite = "30001")
        backend.await { denied.text(R.id.call_state).text.isNotEmpty() }
        val window = denied.findViewById<VideoCallFloatView>(R.id.call_float_view)
        assertEquals("http://127.0.0.1/avatar/30001.png", window.findViewById<View>(R.id.video_call_float_avatar).tag)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(CameraFactory.cameras.isEmpty())
        denied.finish()

        // With the permission granted, an audio call still must not open the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val audio = enter(invite = "30001", mode = "audio")
        backend.await { audio.text(R.id.call_state).text.isNotEmpty() }
        assertEquals("语音通话中 小雨", audio.text(R.id.call_state).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(CameraFactory.cameras.isEmpty())
        audio.finish()

        val granted = enter(invite = "30001")
        backend.await { granted.text(R.id.call_state).text.isNotEmpty() }
        // The camera opens after a delay: at 700 ms it is still absent, and after another 200 ms
        // exactly one front camera exists and previews into the float view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertTrue(CameraFactory.cameras.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val camera = CameraFactory.cameras.single()
        assertSame(granted.findViewById<View>(R.id.video_call_float_camera), camera.preview)
        assertTrue(camera.started && camera.front)
        assertSame(granted, AppContextHolder.findActivity(MelveRenActivity::class.java))
        granted.endCall()
        // Ending the call stops the camera it opened.
        assertTrue(!camera.started)
    }
}
