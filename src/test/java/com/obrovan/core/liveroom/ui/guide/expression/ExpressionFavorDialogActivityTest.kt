/*
 * Robolectric tests of the expression favor dialog against the backend rule's server. open()
 * starts the dialog for a room with a fixed question and the guest role. send() taps an answer
 * button, expects that button's own spinner while the request runs, waits for the Activity to
 * finish and then expects the spinner hidden. Each test answers once and checks the single record
 * in the server's expression_favors list. It then answers again for the same room and expects the
 * already-answered toast, with still only one record.
 */
package com.obrovan.core.liveroom.ui.guide.expression

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendRule
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExpressionFavorDialogActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun open(roomId: String): ExpressionFavorDialogActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExpressionFavorDialogActivity::class.java)
            .putExtra(ExpressionFavorKeys.roomIdKey, roomId)
            .putExtra(ExpressionFavorKeys.messageKey, "对男嘉宾有好感吗？")
            .putExtra(ExpressionFavorKeys.roleKey, "guest")
        return Robolectric.buildActivity(ExpressionFavorDialogActivity::class.java, intent).setup().get()
    }

    /** Sends an answer (the [button] with its [spinner]) and waits for the dialog to close. */
    private fun send(activity: ExpressionFavorDialogActivity, button: Int = R.id.favor_right, spinner: Int = R.id.favor_right_loading) {
        activity.findViewById<View>(button).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(spinner).visibility)
        // The dialog finishes whether the answer is stored or refused, so send() also serves the
        // repeat answers.
        backend.await { activity.isFinishing }
        assertEquals(View.GONE, activity.findViewById<View>(spinner).visibility)
    }

    @Test
    fun aSentFavorIsConveyedOnceThenTheErrorIsShown() {
        send(open("7001"))
        assertEquals("已传达给男嘉宾", ShadowToast.getTextOfLatestToast())
        val favor = backend.server.list("expression_favors").single().asJsonObject
        assertEquals("7001", favor.get("room_id").asString)
        assertEquals("对男嘉宾有好感吗？", favor.get("message").asString)
        // Favor is stored as a string: 1 for the right button, and 0 for the left one in the test
        // below.
        assertEquals("1", favor.get("favor").asString)

        send(open("7001"))
        assertEquals("你已经回答过了", ShadowToast.getTextOfLatestToast())
        assertEquals(1, backend.server.list("expression_favors").size())
    }

    @Test
    fun theLeftAnswerIsStoredOnceWithItsSpinnerThenClosesTheDialog() {
        send(open("7001"), R.id.favor_left, R.id.favor_left_loading)
        val answer = backend.server.list("expression_favors").single().asJsonObject
        assertEquals("0", answer.get("favor").asString)
        assertEquals("guest", answer.get("role").asString)

        send(open("7001"), R.id.favor_left, R.id.favor_left_loading)
        // Runs whatever is still posted on the main looper before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("你已经回答过了", ShadowToast.getTextOfLatestToast())
        assertEquals(1, backend.server.list("expression_favors").size())
    }
}
