/*
 * Checks RelationFloatActionButton on its own, in a plain activity. showView binds a
 * BosomFriendsDetailsBean to the score label, the level label and the icon. The stored
 * v3_configuration decides whether the badge or its heart shows. onTouchEvent tells taps apart
 * from drags. The drag test places the badge inside a 1080 by 1920 FrameLayout, so the clamping to
 * the parent's bounds can be measured in pixels.
 */
package com.daltavia.ui.message.view

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.ui.message.bean.BosomFriendsDetailsBean
import com.daltavia.utils.DialogPreferenceUtils
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RelationFloatActionButtonTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val button = RelationFloatActionButton(activity)

    @Test
    fun badgeShowsTheLevelOfTheScore() {
        // A score of 12345 must show as 1.2w, in the red colour and with the high icon at level 3.
        // Rebinding with score 20 at level 1 shows 20 unabbreviated in grey, so one badge follows
        // each new bean.
        button.showView(BosomFriendsDetailsBean(score = 12345, level = 3))
        assertEquals(View.VISIBLE, button.visibility)
        val score = button.findViewById<TextView>(R.id.relation_level_tv)
        assertEquals("1.2w", score.text.toString())
        assertEquals(0xFFE5262E.toInt(), score.currentTextColor)
        assertEquals("亲密3级", button.findViewById<TextView>(R.id.relation_v1_level).text.toString())
        val icon = button.findViewById<ImageView>(R.id.relation_level_icon).drawable
        assertEquals(R.drawable.relation_level_high, shadowOf(icon).createdFromResId)

        button.showView(BosomFriendsDetailsBean(score = 20, level = 1))
        assertEquals("20", score.text.toString())
        assertEquals(0xFF8C8C8C.toInt(), score.currentTextColor)
    }

    @Test
    fun badgeIsHiddenWhenTheConfigurationSwitchesItOff() {
        // restricted hides the whole badge, while hide_heart keeps the badge visible and hides
        // only heart_open. Each showView reads the configuration stored just before it.
        DialogPreferenceUtils.putString("v3_configuration", """{"relation_entry":{"restricted":true}}""")
        button.showView(BosomFriendsDetailsBean(score = 600, level = 2))
        assertEquals(View.GONE, button.visibility)
        DialogPreferenceUtils.putString("v3_configuration", """{"relation_entry":{"hide_heart":true}}""")
        button.showView(BosomFriendsDetailsBean(score = 600, level = 2))
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(View.GONE, button.findViewById<View>(R.id.heart_open).visibility)
    }

    @Test
    fun aTapClicksAndADragMovesTheBadgeWithinItsParent() {
        // Added at 200 by 80 and laid out, then measured and laid out again, so the badge has real
        // bounds for the clamp below.
        val parent = FrameLayout(activity).apply { addView(button, 200, 80); layout(0, 0, 1080, 1920) }
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1080, 1920)
        var clicks = 0
        button.setDragFloatOnClickListener(object : RelationFloatActionButton.OnDragClickListener {
            override fun onClick() { clicks++ }
        })
        fun touch(action: Int, x: Float, y: Float) =
            button.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        // A down and an up only 6 and 8 pixels apart count as a tap and fire onClick once.
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_UP, 106f, 108f)
        assertEquals(1, clicks)

        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        // A move far past the right edge is a drag, so no click fires. x is clamped to 1080 minus
        // the 200 width minus an 18 margin, which is 862, and y lands at 0 + (300 - 100) = 200.
        touch(MotionEvent.ACTION_MOVE, 2000f, 300f)
        touch(MotionEvent.ACTION_UP, 2000f, 300f)
        assertEquals(1, clicks)
        assertEquals(1080f - 200f - 18f, button.x)
        assertEquals(200f, button.y)
    }
}
