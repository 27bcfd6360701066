package com.daltavia.feature.live.partyroom

import android.app.AlertDialog
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import backend.BackendRule
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.utils.RoomJumper
import com.obrovan.core.game.GameFragment
import com.obrovan.core.game.GameModule
import com.obrovan.core.game.common.event.CloseGameEvent
import com.obrovan.core.liveroom.repo.bean.ExitGameDialogInfo
import com.obrovan.core.liveroom.repo.bean.LiveGameStart
import com.obrovan.core.liveroom.repo.bean.PermissionControlState
import com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean
import com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean
import com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean
import com.obrovan.core.liveroom.ui.stage.audiencemic.AudienceMicStage.ExpandState
import com.obrovan.data.live.bean.LiveRoom
import display.DisplayUtils
import event.RoomEvent
import game.GameCallback
import leave.LeaveRoomConfirm
import mic.LeaveMicConfirmation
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
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<LivePartyRoomActivity>>()

    @After
    fun leave() = screens.forEach { it.destroy() }

    class RoomEvents {
        val ids = mutableListOf<String?>()
        @Subscribe fun on(event: RoomEvent) { ids.add(event.roomId) }
    }

    /** Enters party room [id] as the app does (RoomJumper → router → the room's Activity), and waits for the room. */
    private fun enter(id: String): LivePartyRoomFragment {
        RoomJumper.enterRoom(app, Room().apply { room_id = id; mode = "party" }, null, null)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LivePartyRoomActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(LivePartyRoomActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(LivePartyRoomFragment.TAG) as LivePartyRoomFragment
        backend.await { fragment.viewModel.gameStartFlow.value != null }
        return fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun enteringARoomShowsItsPartsAndPostsTheUpdate() {
        val events = RoomEvents().also { EventBus.getDefault().register(it) }
        val fragment = enter("7002")
        EventBus.getDefault().unregister(events)
        val b = fragment.binding
        assertEquals(listOf<String?>("7002"), events.ids)
        assertEquals(0, fragment.paySceneMode)
        assertEquals("http://127.0.0.1/brand/20002.png", b.presenterDecorate.tag)
        // mic_style came first; the theme replaced it, since the theme path has no "inited" check.
        assertEquals("http://127.0.0.1/theme/party_night.png", b.roomBackground.tag)
        assertEquals(View.VISIBLE, b.audienceMicView.visibility)
        // A half-screen game is added and keeps the audio part.
        assertEquals("游戏 g_draw", (fragment.childFragmentManager.findFragmentByTag(GameFragment.TAG)!!.view as TextView).text)
        assertEquals(View.VISIBLE, b.audioContainer.visibility)
        assertEquals(1, b.audioContainer.childCount)
    }

    @Test
    fun fullScreenGameTakesTheAudioPartAwayAndRoomUpdatesFollowGameMode() {
        val fragment = enter("7002")
        val vm = fragment.viewModel
        vm.gameStartFlow.value = LiveGameStart("g_full", "gr", "20002", "party", isHalfScreenGame = false)
        assertEquals(0, fragment.binding.audioContainer.childCount)
        vm.roomUpdateFlow.value = LiveRoom(room_id = "7002", mode = 2, game = vm.gameStartFlow.value)
        assertTrue(vm.isInGameMode)
        assertEquals(2, fragment.paySceneMode)
        assertEquals(View.GONE, fragment.binding.audioContainer.visibility)
        vm.roomUpdateFlow.value = null
        assertEquals(2, fragment.paySceneMode)
    }

    @Test
    fun micAreaExpandsToTheBottomAndCollapsesToOneRow() {
        val fragment = enter("7002")
        val vm = fragment.viewModel
        val slot = fragment.binding.micSlot
        vm.audienceMicLayout.value = ExpandState.EXPAND
        var lp = slot.layoutParams as FrameLayout.LayoutParams
        assertEquals(DisplayUtils.dp2px(50), lp.bottomMargin)
        // Height 0 between top and bottom, both held by the parent: the slot spans down to the bottom.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.height)
        assertEquals(Gravity.CENTER_VERTICAL, lp.gravity and Gravity.VERTICAL_GRAVITY_MASK)
        vm.audienceMicLayout.value = ExpandState.COLLAPSE
        lp = slot.layoutParams as FrameLayout.LayoutParams
        assertEquals(Gravity.TOP, lp.gravity and Gravity.VERTICAL_GRAVITY_MASK)
        assertEquals(0, lp.bottomMargin)
        assertEquals(DisplayUtils.dp2px(64), lp.height)

        vm.micVisibility.value = false
        assertEquals(View.GONE, fragment.binding.audienceMicView.visibility)
        vm.permissionControlState.tryEmit(PermissionControlState(micEnabled = false))
        idle()
        assertFalse(slot.isEnabled)
        assertFalse(fragment.binding.audienceMicView.isEnabled)
    }

    @Test
    fun gameStatesHideTheGameShowTheClosedPageOrCloseAndLeave() {
        val fragment = enter("7002")
        val vm = fragment.viewModel
        val closes = mutableListOf<CloseGameEvent>()
        val callback = object : GameCallback {
            override fun onCloseGameEvent(event: CloseGameEvent) { closes.add(event) }
        }
        GameModule.register(callback)
        vm.gameState.tryEmit(7)
        vm.gameState.tryEmit(1)
        idle()
        assertEquals(View.GONE, fragment.binding.gameContainer.visibility)
        assertEquals(View.GONE, fragment.binding.liveClosed.visibility)
        vm.gameState.tryEmit(2)
        idle()
        assertEquals(View.VISIBLE, fragment.binding.liveClosed.visibility)
        assertTrue(closes.isEmpty())
        vm.gameState.tryEmit(3)
        idle()
        GameModule.unregister(callback)
        assertTrue(closes.single().finish)
        assertTrue(fragment.requireActivity().isFinishing)
    }

    @Test
    fun presenterDecorationAndMicStyleOnlyWhenTheyApply() {
        val fragment = enter("7002")
        val vm = fragment.viewModel
        val b = fragment.binding
        vm.roomExtMembers.value = hashMapOf("20002" to RoomExtMemberBean(null), "1" to RoomExtMemberBean("x"))
        assertEquals("http://127.0.0.1/brand/20002.png", b.presenterDecorate.tag)
        vm.micStyleFlow.tryEmit(VideoRoomBaseExtendBean(BackgroundThemeBean("mic2")))
        idle()
        assertEquals("http://127.0.0.1/theme/party_night.png", b.roomBackground.tag)
        vm.backgroundThemeFlow.tryEmit(BackgroundThemeBean("theme2"))
        idle()
        assertEquals("theme2", b.roomBackground.tag)
    }

    @Test
    fun dialogsToastAndWebViewOpenFromTheirSignals() {
        val fragment = enter("7002")
        val vm = fragment.viewModel
        vm.exitGameDialogFlow.tryEmit(null)
        idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        vm.exitGameDialogFlow.tryEmit(ExitGameDialogInfo())
        idle()
        assertEquals("请先退出游戏", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        vm.leaveMicConfirm.tryEmit(LeaveMicConfirmation("确定要下麦吗？"))
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(View.GONE, fragment.binding.audienceMicView.visibility)

        vm.toast.tryEmit(false)
        idle()
        assertEquals("加载失败，请稍后重试", ShadowToast.getTextOfLatestToast())

        vm.webViewUrlFlow.tryEmit("http://127.0.0.1/h5/party_rank")
        idle()
        val web = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("com.daltavia.ui.webview.container.TransparentWebViewActivity", web.component!!.className)
        assertEquals("http://127.0.0.1/h5/party_rank", web.getStringExtra("url"))

        vm.leaveRoomConfirmFlow.tryEmit(LeaveRoomConfirm("确定要离开房间吗？"))
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(fragment.requireActivity().isFinishing)
    }
}
