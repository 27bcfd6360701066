/*
 * Drives family room 7003 against the local backend: entering it, answering the invitation dialog
 * it shows, the game panel, the mic control and leaving. enter routes the room the way the app
 * does, builds the started Activity, and waits until the room has loaded and the invitation dialog
 * is up. The tests then click dialog buttons with confirm and read the backend's JSON state to
 * check what changed.
 */
package com.daltavia.feature.live.familyroom

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import app.liveroute.LiveRoomUtils
import backend.BackendRule
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.utils.RoomJumper
import com.google.gson.JsonObject
import com.obrovan.core.game.GameFragment
import com.obrovan.core.game.GameModule
import com.obrovan.core.game.common.event.CloseGameEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class FamilyRoomFragmentTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<FamilyRoomActivity>>()

    @After
    fun leave() = screens.forEach { it.destroy() }

    /** Enters family room 7003 as the app does (RoomJumper → router → the room's Activity), and waits for the room. */
    private fun enter(): FamilyRoomFragment {
        RoomJumper.enterRoom(app, Room().apply { room_id = "7003"; mode = "family" }, null, null)
        // RoomJumper only starts the Activity; the test builds it from that intent, so this
        // assertion confirms that the router chose the family room screen.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FamilyRoomActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FamilyRoomActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(FamilyRoomFragment.TAG) as FamilyRoomFragment
        // Both conditions must hold: the room's data has arrived and the invitation dialog has
        // been shown.
        backend.await { fragment.mRoomViewModel.currentLiveRoom() != null && ShadowAlertDialog.getLatestAlertDialog() != null }
        return fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun game(fragment: FamilyRoomFragment) = fragment.childFragmentManager.findFragmentByTag(GameFragment.TAG)
    private fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The first invitation waiting for the current member in the backend's state: the one the room offers. */
    private fun firstInvitation(): JsonObject {
        // The current member's id is read from the backend's seed, so the match does not depend on
        // a fixed id.
        val me = backend.server.obj("current_member").get("id").asString
        return backend.server.list("family_invitations").map { it.asJsonObject }.first { it.get("invitee_id").asString == me }
    }

    @Test
    fun enteringShowsTheGameAndPaySceneAndAConfirmedInviteJoinsWithItsIds() {
        // Read before entering, because confirming removes this invitation from the backend's
        // list.
        val invitation = firstInvitation()
        val info = invitation.getAsJsonObject("invite_info")
        val fragment = enter()
        assertNotNull(game(fragment))
        assertEquals(View.VISIBLE, fragment.mBinding.exitGameBt.visibility)
        assertEquals(View.VISIBLE, fragment.mBinding.paySceneView.visibility)
        assertEquals("付费连麦 · 模式1", fragment.mBinding.paySceneView.text)
        assertEquals(1, fragment.paySceneMode)

        assertEquals("${info.get("target_nickname").asString}邀请你加入家族", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        confirm()
        var next: Intent? = null
        // A successful join starts the family room screen again from this screen; the loop waits
        // for that start.
        backend.await { shadowOf(fragment.requireActivity()).nextStartedActivity?.also { next = it } != null }
        val family = backend.server.find("families", "family_id", info.get("family_id").asString)!!
        // The backend's family record now lists the current member.
        assertTrue(family.getAsJsonArray("members").any { it.asString == backend.server.obj("current_member").get("id").asString })
        // Mine (its invitee and invite_info) is gone; another member's with the same invite_info may stay.
        assertTrue(backend.server.list("family_invitations").none { it == invitation })
        assertEquals(FamilyRoomActivity::class.java.name, next!!.component!!.className)
        assertEquals(info.get("room_id").asString, next!!.getStringExtra(RoomJumper.EXTRA_ROOM_ID))
        // The join's result: the invitation answered.
        idle()
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onlyAFinishedCloseGameEventRemovesTheGame() {
        val fragment = enter()
        // A close event with finish false leaves the game and its exit button in place.
        GameModule.sendEvent(CloseGameEvent(finish = false))
        assertNotNull(game(fragment))
        assertEquals(View.VISIBLE, fragment.mBinding.exitGameBt.visibility)
        fragment.mBinding.exitGameBt.performClick()
        assertNull(game(fragment))
        assertEquals(View.GONE, fragment.mBinding.exitGameBt.visibility)
    }

    @Test
    fun aJoinTheBackendRefusesShowsItsErrorAndNoSuccess() {
        val fragment = enter()
        // Removing the invitation before confirming makes the backend refuse the join.
        backend.server.list("family_invitations").remove(firstInvitation())
        confirm()
        // Waits for any toast, then idles once more so that the latest toast is the refusal's
        // message.
        backend.await { ShadowToast.getTextOfLatestToast() != null }
        idle()
        assertEquals("邀请已失效", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(fragment.requireActivity()).nextStartedActivity)
    }

    @Test
    fun theMicControlAsksToLeaveTheMicAndBackToLeaveTheRoom() {
        val fragment = enter()
        fragment.mBinding.micBt.performClick()
        assertEquals("确定要下麦吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        confirm()
        assertEquals(View.GONE, fragment.mBinding.micBt.visibility)

        // Turning the pay-scene flow off hides the view but leaves paySceneMode at its last value,
        // 1.
        fragment.mRoomViewModel.paySceneMode.value = false
        assertEquals(View.GONE, fragment.mBinding.paySceneView.visibility)
        assertEquals(1, fragment.paySceneMode)

        fragment.requireActivity().onBackPressed()
        assertEquals("确定要离开家族房吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // Back only asks; the screen stays open until the dialog is confirmed.
        assertFalse(fragment.requireActivity().isFinishing)
        confirm()
        assertTrue(fragment.requireActivity().isFinishing)
        // Destroyed here and removed from screens so that @After does not destroy it a second
        // time; afterwards no audio room is held.
        screens.removeAt(0).destroy()
        assertNull(LiveRoomUtils.getAudioRoom(app))
    }
}
