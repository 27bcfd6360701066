/*
 * Robolectric tests drive the small-team leader check screen against the fake backend held by
 * BackendRule. The shared helper opens the screen through the router with a check result for a
 * given team, starts whatever activity the router asked for, and clicks through the quit
 * confirmation dialog. Each test then checks what follows. For team 3001 the quit is recorded on
 * the server, the host finishes, and group creation opens with the scene and images. For team 3002
 * nothing is recorded, the host stays open, and the title bar's back arrow finishes it.
 */
package com.daltavia.ui.live.group.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.BackendRule
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.daltavia.ui.live.group.model.CreateConditionCheckResult
import me.daltavia.R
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
import org.robolectric.shadows.ShadowDialog
import router.Router

@RunWith(RobolectricTestRunner::class)
class SyriVelLeaderAuthFragmentTest {
    @get:Rule
    val backend = BackendRule()

    /** Opens the leader check through the router for the member's team [teamId], then confirms the quit. */
    private fun confirmQuit(teamId: String): Activity {
        Router.open(
            "/small_team/leader_auth",
            SyriVelLeaderAuthFragment.INTENT_KEY_SMALL_TEAM_CHECK_RESULT to CreateConditionCheckResult(teamId, "阿杰", listOf("a.png")),
            SyriVelLeaderAuthFragment.INTENT_KEY_SMALL_TEAM_CREATE_SCENE to "首页"
        )
        // The router starts its host through the application context, so the test takes that
        // intent and builds whichever class it names instead of assuming a host class.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Runs posted main-thread work so the tip text is bound before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("你已加入\"阿杰\"小队", host.findViewById<TextView>(R.id.tip_text).text.toString())
        host.findViewById<TextView>(R.id.confirm_button).performClick()
        // The cast fails the test if the confirm click opened any dialog other than
        // CustomTextHintDialog.
        val dialog = ShadowDialog.getLatestDialog() as CustomTextHintDialog
        assertEquals("你确认退出已加入的“阿杰”小队？", dialog.findViewById<TextView>(R.id.title_text).text.toString())
        dialog.findViewById<TextView>(R.id.positive_button).performClick()
        return host
    }

    @Test
    fun confirmingQuitsTheTeamAndOpensCreation() {
        val host = confirmQuit("3001")
        // The quit request completes asynchronously, so the test waits for the host to finish
        // before looking for the next activity.
        backend.await { host.isFinishing }
        val create = shadowOf(host).nextStartedActivity
        assertEquals("com.daltavia.ui.live.group.CreateGroupActivity", create.component?.className)
        assertEquals("首页", create.getStringExtra("create_small_team_scene"))
        assertEquals(listOf("a.png"), create.getSerializableExtra("images"))
        val quit = backend.server.list("small_team_quits").single().asJsonObject
        assertEquals("3001", quit.get("small_team_id").asString)
    }

    @Test
    fun aFailedQuitStaysAndBackFinishes() {
        val host = confirmQuit("3002")
        // A failed quit changes nothing that could be awaited, so the looper is run about 30 times
        // with 10 ms sleeps, roughly 300 ms, to let a late response arrive before the negative
        // checks.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(host.isFinishing)
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals(0, backend.server.list("small_team_quits").size())

        // Only the back arrow is left to leave the screen after a failed quit.
        host.findViewById<com.daltavia.ui.base.view.TitleBar>(R.id.title_bar).leftImg.performClick()
        assertTrue(host.isFinishing)
    }
}
