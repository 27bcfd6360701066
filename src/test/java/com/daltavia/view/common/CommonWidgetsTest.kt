/*
 * Exercises shared widgets in a plain activity: the accept and hint dialogs, the video view and
 * the strike-through text view. The dialogs are driven by clicks, with a callback that records
 * what it sees. The video view is driven by calling the listeners ShadowVideoView keeps and by
 * advancing the main looper's clock. Its frames come from ShadowMediaMetadataRetriever. The text
 * view is drawn onto a Canvas subclass that records each drawLine call.
 */
package com.daltavia.view.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.utils.DialogPreferenceUtils
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonWidgetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun acceptDialogTakesTextsOnceShownAndCallsBackBeforeClosing() {
        val calls = mutableListOf<String>()
        val dialog = CustomAcceptDialog(activity, object : CustomAcceptDialog.CustomAcceptDialogCallback {
            override fun onNegativeBtnClick(dialog: CustomAcceptDialog) { calls += "negative:${dialog.isShowing}" }
            override fun onPositiveBtnClick(dialog: CustomAcceptDialog) { calls += "positive:${dialog.isShowing}" }
        })
        // A title set before show is not kept, since the title is empty right after show; texts
        // take effect only once the dialog is showing.
        dialog.setTitleText("早到的标题")
        dialog.show()
        val title = dialog.findViewById<TextView>(R.id.title_text)
        assertEquals("", title.text.toString())
        // The setters chain, and an empty sub-content hides its view.
        dialog.setTitleText("好友申请").setContentText("对方想加你为好友").setSubContentText("")
        assertEquals("好友申请", title.text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.sub_content_text).visibility)
        assertEquals("对方想加你为好友", dialog.findViewById<TextView>(R.id.content_text).text.toString())

        // The callback records isShowing, and true proves it runs before the dialog closes. The
        // dialog is shown again to test the negative button.
        dialog.getPositiveButton().performClick()
        assertEquals(listOf("positive:true"), calls)
        assertFalse(dialog.isShowing)
        dialog.show()
        dialog.getNegativeButton().performClick()
        assertEquals(listOf("positive:true", "negative:true"), calls)
    }

    @Test
    fun hintDialogPresetShowsWithItsCheckBoxAndIsRefusedByItsPrefOrADeadActivity() {
        val calls = mutableListOf<Boolean>()
        val callback = object : CustomHintDialog.CustomHintDialogCallback {
            override fun onNegativeBtnClick(dialog: CustomHintDialog) {}
            override fun onPositiveBtnClick(dialog: CustomHintDialog) { calls += dialog.getCheckBox().isChecked }
        }
        val dialog = CustomHintDialog(activity, callback)
        // The preset returns true when it shows. With true passed and one click on the check box,
        // the callback reads the box as unchecked.
        assertTrue(dialog.showBoostCupidDialog("消耗1个加速神器", true, "no_show_boost_cupid"))
        assertEquals("助力提醒", dialog.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("消耗1个加速神器", dialog.getContentText().text.toString())
        dialog.findViewById<View>(R.id.check_box_layout).performClick()
        dialog.findViewById<View>(R.id.positive_button).performClick()
        assertEquals(listOf(false), calls)
        assertFalse(dialog.isShowing)

        val roses = CustomHintDialog(activity, callback)
        // The roses preset shows as well, and labels its positive button differently.
        assertTrue(roses.showSpendRosesDialog("送出1朵玫瑰", false, "no_show_relation_gift_dialog"))
        assertEquals("升级", roses.findViewById<TextView>(R.id.positive_button).text.toString())

        // Storing true under the preset's key makes it return false without showing. After
        // activity.finish() it also returns false, even with a key that was never stored.
        DialogPreferenceUtils.putBoolean(activity, "no_show_boost_cupid", true)
        val refused = CustomHintDialog(activity, callback)
        assertFalse(refused.showBoostCupidDialog("消耗1个加速神器", true, "no_show_boost_cupid"))
        assertFalse(refused.isShowing)
        activity.finish()
        assertFalse(CustomHintDialog(activity, callback).showSpendRosesDialog("送出1朵玫瑰", false, "other_key"))
    }

    @Test
    fun videoViewReportsItsStatesAndLoopsInAutoPlay() {
        val states = mutableListOf<Pair<Int, Int>>()
        val view = CustomVideoView(activity)
        view.setCustomVideoViewListener(object : CustomVideoView.CustomVideoViewListener {
            override fun onState(videoView: android.widget.VideoView, state: Int, code: Int) { states += state to code }
        })
        // AUTO_PLAY starts playback at setUp, before any prepare.
        view.setUp("/sdcard/intro.mp4", "http://127.0.0.1/cover.png", CustomVideoView.Mode.AUTO_PLAY)
        val video = shadowOf(view.getVideoView()) as ShadowVideoView
        assertEquals("/sdcard/intro.mp4", video.videoPath)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        val cover = view.findViewById<View>(R.id.cover_image)

        // Prepared hides the loading view at once, but the cover stays until 500 ms of main-looper
        // time have passed.
        video.onPreparedListener.onPrepared(null)
        assertEquals(View.GONE, view.findViewById<View>(R.id.loading_view).visibility)
        assertEquals(View.VISIBLE, cover.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, cover.visibility)

        // In AUTO_PLAY, completion starts playback again. An error toasts, and the listener ends
        // up with three states in order, the last one carrying the error code 100.
        video.onCompletionListener.onCompletion(null)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        video.onErrorListener.onError(null, 100, 0)
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(0 to 0, 1 to 0, 2 to 100), states)
        view.destroy()
    }

    @Test
    fun videoViewSetUpAgainWithoutACoverShowsTheNewVideosFirstFrame() {
        // Each path gets a one-pixel frame of its own colour, so the cover's pixel shows which
        // video's first frame it holds.
        val colours = mapOf("/sdcard/intro.mp4" to Color.RED, "/sdcard/next.mp4" to Color.BLUE)
        colours.forEach { (path, colour) -> ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(intArrayOf(colour), 1, 1, Bitmap.Config.ARGB_8888)) }
        val view = CustomVideoView(activity)
        val cover = view.findViewById<ImageView>(R.id.cover_image)
        // Polls up to 200 times, idling the main looper and sleeping 10 ms each time, about 2 s in
        // all, because the frame arrives through work that needs real time as well as idling.
        val shown = { path: String ->
            (0 until 200).any { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); (cover.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == colours[path] }
        }
        view.setUp("/sdcard/intro.mp4", null, CustomVideoView.Mode.NORMAL)
        assertTrue(shown("/sdcard/intro.mp4"))
        (shadowOf(view.getVideoView()) as ShadowVideoView).onPreparedListener.onPrepared(null)
        // A second setUp after prepare must replace the cover with the new video's frame instead
        // of keeping the first one.
        view.setUp("/sdcard/next.mp4", null, CustomVideoView.Mode.NORMAL)
        assertTrue(shown("/sdcard/next.mp4"))
        view.destroy()
    }

    @Test
    fun videoViewInNormalModeShowsThePlayButtonAfterTheEndAndRestartsFromIt() {
        val view = CustomVideoView(activity)
        view.setUp("/sdcard/intro.mp4", "http://127.0.0.1/cover.png", CustomVideoView.Mode.NORMAL)
        val video = shadowOf(view.getVideoView()) as ShadowVideoView
        val play = view.findViewById<View>(R.id.play_button)
        assertEquals(View.VISIBLE, play.visibility)
        // In NORMAL mode the play button shows first. Tapping it and preparing hides the button,
        // and completion stops the video and brings back both the play button and the cover.
        play.performClick()
        video.onPreparedListener.onPrepared(null)
        assertEquals(View.GONE, play.visibility)
        video.onCompletionListener.onCompletion(null)
        assertEquals(ShadowVideoView.STOP, video.currentVideoState)
        assertEquals(View.VISIBLE, play.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cover_image).visibility)
        view.destroy()
    }

    @Test
    fun deleteLineTextViewStrikesThroughInItsColourWhenAsked() {
        val lines = mutableListOf<String>()
        // Records every drawLine as its coordinates plus the paint colour in hex, instead of
        // drawing anything.
        val canvas = object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += "$startX,$startY,$stopX,$stopY,${Integer.toHexString(paint.color)}"
            }
        }
        // Laid out at 120 by 40, so the line should span the full width at y 20, half the height.
        val view = DeleteLineTextView(activity).apply { text = "¥99"; layout(0, 0, 120, 40) }
        view.draw(canvas)
        assertEquals(emptyList<String>(), lines)
        // No line is drawn until showDeleteLine(true). setLineColor takes a colour resource id, so
        // the next draw uses ff000000 where the one before used ff999999.
        view.showDeleteLine(true)
        view.draw(canvas)
        view.setLineColor(android.R.color.black)
        view.draw(canvas)
        assertEquals(listOf("0.0,20.0,120.0,20.0,ff999999", "0.0,20.0,120.0,20.0,ff000000"), lines)
    }
}
