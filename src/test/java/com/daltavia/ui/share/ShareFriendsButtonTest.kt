/*
 * Checks ShareFriendsButton both standalone and inside MessageUI. setView's two booleans are
 * exercised against a closed flag that is stored under the current member's id. In a conversation,
 * a tap opens ShareFriendsDialog, and its image, once loaded, shares the backend's text through a
 * chooser.
 */
package com.daltavia.ui.share

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.BackendRule
import com.daltavia.ui.message.MessageUI
import com.daltavia.ui.share.bean.ShareFriendsResponse
import com.daltavia.utils.DialogPreferenceUtils
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShareFriendsButtonTest {
    @get:Rule
    val backend = BackendRule()

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val response = ShareFriendsResponse().apply { button_image = "http://127.0.0.1/share/button.png" }

    @Test
    fun closingIsRememberedForTheMemberAndKeepsARestrictedButtonHidden() {
        // current_member is written straight into preferences, so the closed flag is keyed by
        // 10001.
        DialogPreferenceUtils.putString("current_member", """{"id":"10001"}""")
        val button = ShareFriendsButton(activity)
        assertEquals(View.GONE, button.visibility)
        // A new button starts GONE. With both flags true, setView shows it, and closing it stores
        // 10001_share_button_closed.
        button.setView(activity, response, true, true)
        assertEquals(View.VISIBLE, button.visibility)
        button.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(View.GONE, button.visibility)
        assertTrue(DialogPreferenceUtils.getBoolean(activity, "10001_share_button_closed"))

        val next = ShareFriendsButton(activity)
        // With the flag stored, a new button stays hidden while the third argument is true and
        // shows when it is false, so the remembered close applies only in the first case.
        next.setView(activity, response, true, false)
        assertEquals(View.GONE, next.visibility)
        next.setView(activity, response, false, false)
        assertEquals(View.VISIBLE, next.visibility)
    }

    @Test
    fun aTapInAConversationShowsTheBackendsEntryAndConfirmingSharesItsText() {
        val ui = Robolectric.buildActivity(MessageUI::class.java, Intent().putExtra("conversation_id", "c30003")).setup().get()
        val button = ui.findViewById<ShareFriendsButton>(R.id.message_share)
        backend.await { button.visibility == View.VISIBLE }
        button.findViewById<View>(R.id.iv_share).performClick()
        val dialog = ShadowDialog.getLatestDialog() as ShareFriendsDialog
        val image = dialog.findViewById<View>(R.id.iv_share)
        // The await ends only once the image's tag holds the dialog image address from the
        // backend, which shows the entry has arrived.
        backend.await { image.tag == "http://127.0.0.1/share/dialog.png" }

        image.performClick()
        assertFalse(dialog.isShowing)
        val chooser = shadowOf(ui).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent in EXTRA_INTENT, and its text is three lines joined
        // by newlines.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("一起来聊天交友\n我在这里认识了新朋友，你也来吧\nhttp://127.0.0.1/share/invite", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
