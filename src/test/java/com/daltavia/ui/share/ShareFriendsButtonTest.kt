package com.daltavia.ui.share

import android.app.Activity
import android.view.View
import com.daltavia.ui.share.bean.ShareFriendsResponse
import com.daltavia.utils.DialogPreferenceUtils
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareFriendsButtonTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val response = ShareFriendsResponse().apply { button_image = "http://127.0.0.1/share/button.png" }

    @Test
    fun closingIsRememberedForTheMemberAndKeepsARestrictedButtonHidden() {
        DialogPreferenceUtils.putString("current_member", """{"id":"10001"}""")
        val button = ShareFriendsButton(activity)
        assertEquals(View.GONE, button.visibility)
        button.setView(activity, response, true, true)
        assertEquals(View.VISIBLE, button.visibility)
        button.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(View.GONE, button.visibility)
        assertTrue(DialogPreferenceUtils.getBoolean(activity, "10001_share_button_closed"))

        val next = ShareFriendsButton(activity)
        next.setView(activity, response, true, false)
        assertEquals(View.GONE, next.visibility)
        next.setView(activity, response, false, false)
        assertEquals(View.VISIBLE, next.visibility)
    }
}
