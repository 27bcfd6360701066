/*
 * Runs the party room end to end under Robolectric against the backend held by BackendRule. Each
 * test may first edit room 7002 in the backend's state, then enters the room through RoomJumper,
 * builds the Activity it starts and waits until the view model's gameStartFlow holds a value.
 * Assertions then read the fragment's binding, dialogs, toasts, started intents and backend
 * records. Every Activity built is kept in screens so that leave destroys it after the test. A
 * test that destroys one itself removes it first, so it is never destroyed twice.
 */
package com.daltavia.feature.live.partyroom

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import api.ApiHelper
import app.liveroute.LiveRoomUtils
import backend.BackendRule
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.model.live.custom.CustomMsgType
import com.daltavia.utils.RoomJumper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obrovan.core.game.GameFragment
import com.obrovan.core.game.GameModule
import com.obrovan.core.game.common.event.CloseGameEvent
import com.obrovan.core.liveroom.repo.LiveRoomApi
import com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean
import com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean
import com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean
import com.obrovan.data.live.bean.LiveRoom
import display.DisplayUtils
import event.RoomEvent
import game.GameCallback
import im.RoomIm
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LivePartyRoomFragmentTest {
    /**
     * The backend's server holds the JSON state the app's requests are answered from, and await
     * blocks until the given condition becomes true.
     */
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers in the order the rooms were entered, so removeAt(0) always takes the oldest
     * screen still open.
     */
    private val screens = mutableListOf<ActivityController<LivePartyRoomActivity>>()

    @After
    fun leave() = screens.forEach { it.destroy() }

    /**
     * EventBus subscriber that records the roomId of every RoomEvent posted while it is
     * registered, in order and including nulls, so a test can tell how many events came and for
     * which rooms.
     */
    class RoomEvents {
        val ids = mutableListOf<String?>()
        @Subscribe fun on(event: RoomEvent) { ids.add(event.roomId) }
    }

    /** Enters party room [id] as the app does (RoomJumper → router → the room's Activity), and waits for the room. */
    private fun enter(id: String): LivePartyRoomFragment {
        // The "party" mode is what decides the route, and the test checks that route on the next
        // line; RoomJumper only fires an intent and builds nothing.
        RoomJumper.enterRoom(app, Room().apply { room_id = id; mode = "party" }, null, null)
        // The intent RoomJumper started is taken from the application's queue, so the test can
        // build that exact Activity itself with its extras.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LivePartyRoomActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(LivePartyRoomActivity::class.java, intent).also { screens.add(it) }.setup().get()
        // The cast and the lookup fail unless the Activity added the fragment under
        // LivePartyRoomFragment.TAG during setup.
        val fragment = activity.supportFragmentManager.findFragmentByTag(LivePartyRoomFragment.TAG) as LivePartyRoomFragment
        // gameStartFlow gets a value only after the room's answer has been handled, so no
        // assertion runs against a half-loaded room.
        backend.await { fragment.viewModel.gameStartFlow.value != null }
        return fragment
    }

    /**
     * Runs everything queued on the main looper. It is needed after clicks and emissions whose
     * effects, such as dialogs and flow collection, are posted rather than applied at once.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun enteringARoomShowsItsPartsAndPostsTheUpdate() {
        // Registered before entering, so the event posted while the room loads is caught. It is
        // unregistered right after, so events posted later do not add to ids.
        val events = RoomEvents().also { EventBus.getDefault().register(it) }
        val fragment = enter("7002")
        EventBus.getDefault().unregister(events)
        val b = fragment.binding
        // Exactly one event, carrying the entered room's id: entering must post the update once,
        // not once per load step.
        assertEquals(listOf<String?>("7002"), events.ids)
        assertEquals(0, fragment.paySceneMode)
        assertEquals("http://127.0.0.1/brand/20002.png", b.presenterDecorate.tag)
        // mic_style came first; the theme replaced it, since the theme path has no "inited" check.
        assertEquals("http://127.0.0.1/theme/party_night.png", b.roomBackground.tag)
        assertEquals(View.VISIBLE, b.audienceMicView.visibility)
        // A half-screen game is added and keeps the audio part.
        assertEquals("游戏 g_draw", (fragment.childFragmentManager.findFragmentByTag(GameFragment.TAG)!!.view as TextView).text)
        assertEquals(View.VISIBLE, b.audioContainer.visibility)
        // One child means the audio part was added a single time next to the half-screen game.
        assertEquals(1, b.audioContainer.childCount)
    }

    /** Room 7002 of the backend's state, changed by [change] before one enters it. */
    private fun room(change: JsonObject.() -> Unit) = backend.server.find("live_rooms", "room_id", "7002")!!.change()

    /**
     * Text of the newest AlertDialog only while it is still showing, otherwise null, so a dialog
     * that has already been dismissed cannot satisfy an assertion.
     */
    private fun dialogMessage() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message }

    @Test
    fun backInAFullScreenGameShowsTheExitGameHint() {
        // The edit is made before enter, so the room's very first load already sees a full-screen
        // game and disabled scrolling.
        room {
            getAsJsonObject("game").addProperty("isHalfScreenGame", false)
            addProperty("scroll_disabled", true)
        }
        val fragment = enter("7002")
        // In a full-screen game the audio container is left empty and hidden.
        assertEquals(0, fragment.binding.audioContainer.childCount)
        assertEquals(View.GONE, fragment.binding.audioContainer.visibility)
        assertFalse(fragment.scrollRoom)
        // Back is taken over while the game covers the screen: the hint dialog shows and the
        // Activity keeps running.
        fragment.requireActivity().onBackPressed()
        idle()
        assertEquals("请先退出游戏", dialogMessage())
        assertFalse(fragment.requireActivity().isFinishing)
    }

    @Test
    fun backOutsideAGameAsksToLeaveTheRoom() {
        val fragment = enter("7002")
        // Without scroll_disabled in the room's data, scrollRoom stays true.
        assertTrue(fragment.scrollRoom)
        fragment.requireActivity().onBackPressed()
        idle()
        assertEquals("确定要离开房间吗？", dialogMessage())
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(fragment.requireActivity().isFinishing)
        // The Activity is destroyed here, and removed from screens so leave does not destroy it a
        // second time; the audio-room check below is made after that destroy.
        screens.removeAt(0).destroy()
        assertNull(LiveRoomUtils.getAudioRoom(app))
    }

    @Test
    fun theMicAreaExpandsAndCollapsesAndTheOwnMicAsksToLeaveIt() {
        val fragment = enter("7002")
        val slot = fragment.binding.micSlot
        // The first click expands the slot: a 50 dp bottom margin, a height matching the parent
        // and vertical centring.
        slot.performClick()
        var lp = slot.layoutParams as FrameLayout.LayoutParams
        assertEquals(DisplayUtils.dp2px(50), lp.bottomMargin)
        // Height 0 between top and bottom, both held by the parent: the slot spans down to the bottom.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.height)
        // Masking with VERTICAL_GRAVITY_MASK keeps only the vertical bits, so any horizontal
        // gravity set on the slot cannot change the comparison.
        assertEquals(Gravity.CENTER_VERTICAL, lp.gravity and Gravity.VERTICAL_GRAVITY_MASK)
        // A second click collapses it back to the top, at 64 dp height with no bottom margin.
        slot.performClick()
        lp = slot.layoutParams as FrameLayout.LayoutParams
        assertEquals(Gravity.TOP, lp.gravity and Gravity.VERTICAL_GRAVITY_MASK)
        assertEquals(0, lp.bottomMargin)
        assertEquals(DisplayUtils.dp2px(64), lp.height)

        fragment.binding.audienceMicView.performClick()
        idle()
        assertEquals("确定要下麦吗？", dialogMessage())
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(View.GONE, fragment.binding.audienceMicView.visibility)
    }

    @Test
    fun theRoomsPermissionControlDisablesTheMic() {
        room { add("permission_control", JsonObject().apply { addProperty("micEnabled", false) }) }
        val fragment = enter("7002")
        // The permission takes effect after entry rather than with the first answer, so the test
        // waits. It then expects both the slot and my mic view to be disabled.
        backend.await { !fragment.binding.micSlot.isEnabled }
        assertFalse(fragment.binding.audienceMicView.isEnabled)
    }

    @Test
    fun gameStatesOfTheRoomsMessagesHideTheGameShowTheClosedPageOrCloseAndLeave() {
        // room_messages maps a room id to the array of messages that room's chat delivers.
        val messages = backend.server.obj("room_messages")
        // says replaces 7002's messages. For example, says("7", "1", "2") gives four messages:
        // three GAME_STATE messages with contents 7, 1 and 2, followed by one GIFT message, so the
        // room must pass over a message that is not a game state.
        fun says(vararg states: String) = messages.add("7002", JsonArray().apply {
            states.forEach { add(JsonObject().apply { addProperty("msgType", CustomMsgType.GAME_STATE); addProperty("content", it) }) }
            add(JsonObject().apply { addProperty("msgType", CustomMsgType.GIFT); addProperty("content", "3") })
        })
        says("7", "1", "2")
        var fragment = enter("7002")
        // This sequence ends with the game hidden and the closed page shown, and the Activity
        // keeps running.
        backend.await { fragment.binding.liveClosed.visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.binding.gameContainer.visibility)
        assertFalse(fragment.requireActivity().isFinishing)
        // The first room is closed before re-entering with new messages, and its controller is
        // taken out of screens.
        screens.removeAt(0).destroy()

        val closes = mutableListOf<CloseGameEvent>()
        val callback = object : GameCallback {
            override fun onCloseGameEvent(event: CloseGameEvent) { closes.add(event) }
        }
        // The callback is registered before entering so that the CloseGameEvent sent for state "3"
        // is caught. That state must also finish the Activity.
        GameModule.register(callback)
        says("3")
        fragment = enter("7002")
        backend.await { fragment.requireActivity().isFinishing }
        // Unregistered as soon as the Activity is finishing, so later tests do not feed closes.
        GameModule.unregister(callback)
        assertTrue(closes.single().finish)
    }

    @Test
    fun aRoomBelowStaysOpenWhenTheRoomOverItClosesOnItsGameState() {
        val below = enter("7002")
        val above = enter("7204")
        // The backend's room 7204 carries a game state that closes it; closing must finish only
        // that room's Activity.
        backend.await { above.requireActivity().isFinishing }
        assertFalse(below.requireActivity().isFinishing)
    }

    @Test
    fun aRoomLeftBeforeItsAnswerKeepsNoChatJoined() {
        // A ViewModelStore of its own lets the test clear the view model right after loadRoom
        // starts, as leaving the room would, before the room's answer arrives.
        val store = ViewModelStore()
        ViewModelProvider.create(store)[LivePartyRoomViewModel::class].loadRoom("7002")
        store.clear()
        var answered = false
        // A second request for the same room, sent after loadRoom's, is the point the test waits
        // for before looking at the chat.
        ApiHelper.getService(LiveRoomApi::class.java).liveRoom("7002").enqueue(object : ApiCallback<LiveRoom> {
            override fun onResponse(call: ApiCall<LiveRoom>, response: ApiResponse<LiveRoom>) { answered = true }
            override fun onFailure(call: ApiCall<LiveRoom>, t: Throwable) { answered = true }
        })
        backend.await { answered }
        // No chat room may be left joined by a view model that was cleared before its answer came.
        assertNull(RoomIm.roomId)
    }

    @Test
    fun presenterDecorationAndMicStyleOnlyWhenTheyApply() {
        val fragment = enter("7002")
        val vm = fragment.viewModel
        val b = fragment.binding
        // A null entry for the member whose decoration is shown, together with an entry for
        // another member, leaves the presenter's decoration from entry unchanged.
        vm.roomExtMembers.value = hashMapOf("20002" to RoomExtMemberBean(null), "1" to RoomExtMemberBean("x"))
        assertEquals("http://127.0.0.1/brand/20002.png", b.presenterDecorate.tag)
        // A mic style emitted after the theme must not replace the theme's background, whereas a
        // new theme emitted after it does.
        vm.micStyleFlow.tryEmit(VideoRoomBaseExtendBean(BackgroundThemeBean("mic2")))
        idle()
        assertEquals("http://127.0.0.1/theme/party_night.png", b.roomBackground.tag)
        vm.backgroundThemeFlow.tryEmit(BackgroundThemeBean("theme2"))
        idle()
        assertEquals("theme2", b.roomBackground.tag)
    }

    @Test
    fun theRoomsWebPageOpensAndALoadFailureSignalToasts() {
        // web_url is added to the room's data, so the room opens that page after it loads.
        room { addProperty("web_url", "http://127.0.0.1/h5/party_rank") }
        val fragment = enter("7002")
        var web: Intent? = null
        // The page starts only after the room's answer, so the test waits for the started intent
        // and keeps it.
        backend.await { shadowOf(fragment.requireActivity()).nextStartedActivity?.also { web = it } != null }
        assertEquals("com.daltavia.ui.webview.container.TransparentWebViewActivity", web!!.component!!.className)
        assertEquals("http://127.0.0.1/h5/party_rank", web!!.getStringExtra("url"))

        // Emitting false on the view model's toast flow must show the load-failure toast.
        fragment.viewModel.toast.tryEmit(false)
        idle()
        assertEquals("加载失败，请稍后重试", ShadowToast.getTextOfLatestToast())
    }
}
