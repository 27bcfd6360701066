/*
 * Tests the home tab: a tag bar over a group child and a common child, whose grid of team cards
 * depends on where the device is. Tests grant location permission and set a last known GPS fix
 * through Robolectric shadows before MainActivity is built, then wait through the backend for the
 * grid to fill. Extension helpers reach the tab fragment, the one visible child, the tag list and
 * the card nicknames, so assertions read the grid as an ordered list of names. The backend's
 * current_member record shows which location the app sent.
 */
package com.daltavia.ui.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendRule
import com.daltavia.ui.live.group.fragment.SyriVelCommonFragment
import com.daltavia.ui.live.group.fragment.SyriVelFragment
import com.daltavia.view.common.RefreshLayout
import com.obrovan.base.location.model.LocationModel
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import syrivel.SyriVelAdapter
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val backend = BackendRule()

    /** The device: location allowed, and a fix at West Lake, Hangzhou. */
    private fun locateAtWestLake() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.15; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds MainActivity through setup and then runs the main looper, so work posted during
     * start-up is finished before the test looks.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.tab() = supportFragmentManager.findFragmentById(R.id.main_tab_container) as SyriVelFragment
    /**
     * single fails unless exactly one child is shown, so switching tags must hide the previous
     * child.
     */
    private fun MainActivity.shownChild(): Fragment = tab().childFragmentManager.fragments.single { !it.isHidden }
    private fun MainActivity.tags() = findViewById<RecyclerView>(R.id.tab_recycler)
    /**
     * Index of the one selected tag view; it fails if none or more than one is selected.
     */
    private fun MainActivity.selectedTag() = (0 until tags().childCount).single { tags().getChildAt(it).isSelected }
    private fun Fragment.cards() = requireView().findViewById<RecyclerView>(R.id.recycler_view)
    /**
     * Reads only the cards the RecyclerView has laid out, so the counts the tests wait for assume
     * every card of a page is on screen.
     */
    private fun Fragment.nicknames() = cards().let { grid -> (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.nickname_text).text.toString() } }

    @Test
    fun tagsShowTheFirstSelectedAndATapSwitchesTheChild() {
        val activity = start()
        val tags = activity.tags()
        assertEquals(listOf("找人", "热门"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        assertEquals(0, activity.selectedTag())
        assertTrue(activity.shownChild() is GroupFragment)

        // Tapping the second tag selects it and shows the common child, which loads its own four
        // cards.
        tags.getChildAt(1).performClick()
        idle()
        assertEquals(1, activity.selectedTag())
        val common = activity.shownChild()
        assertTrue(common is SyriVelCommonFragment)
        backend.await { common.cards().childCount == 4 }
        assertEquals(listOf("晚风", "小林", "海盐", "阿杰"), common.nicknames())
    }

    @Test
    fun theGridShowsTheNearestTeamsFirstAndLoadMoreAppendsTheNextPage() {
        locateAtWestLake()
        val grid = start().shownChild()
        // With a fix, the grid shows six cards ordered nearest first.
        backend.await { grid.cards().childCount == 6 }
        assertEquals(listOf("小林", "阿杰", "星河", "小鹿", "青柠", "晚风"), grid.nicknames())
        // The backend keeps the location the app sent with its request, so the fix's longitude
        // 120.15 must be stored there.
        val place = backend.server.state.getAsJsonObject("current_member").getAsJsonObject("current_location")
        assertEquals(120.15, place.get("longitude").asDouble, 1e-9)

        val refresh = grid.requireView().findViewById<RefreshLayout>(R.id.refresh_layout)
        val now = SystemClock.uptimeMillis()
        // A drag from y 600 up to y 100 within the refresh layout asks for the next page, whose
        // two cards are added after the first six.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 600f, 0))
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100f, 100f, 0))
        backend.await { grid.cards().childCount == 8 }
        assertEquals(listOf("海盐", "木子"), grid.nicknames().drop(6))
    }

    @Test
    fun aTeamUnderAKilometreAwayShowsMetresInACommaLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            locateAtWestLake()
            val grid = start().shownChild()
            backend.await { grid.cards().childCount == 6 }
            // the fix as the Geocoder names it: in 西湖区, 阿杰's district
            val adapter = grid.cards().adapter as SyriVelAdapter
            // setData is given a place just beside the fix, in the same district, along with the
            // adapter's current teams, so the card texts are recomputed from that place.
            adapter.setData(LocationModel(120.155, 30.255, "浙江", "杭州", "西湖区"), adapter.smallTeams)
            val card = grid.cards().getChildAt(grid.nicknames().indexOf("阿杰"))
            // A distance under a kilometre shows as whole metres, so the German locale's comma
            // decimal separator must not appear in the text.
            assertEquals("735m · 6人在线", card.findViewById<TextView>(R.id.desc_text).text.toString())
        } finally {
            // The default locale is restored in finally, so a failure cannot leave the other tests
            // running under German formatting.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun withoutAFixNoRequestIsSent() {
        // Only fine location is granted and no fix is set, so the app has no location to send.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val grid = start().shownChild()
        // Idling repeatedly with short sleeps gives background work time to finish before the test
        // asserts that nothing happened.
        repeat(30) { idle(); Thread.sleep(10) }
        assertEquals(0, grid.cards().childCount)
        assertEquals(View.GONE, grid.requireView().findViewById<View>(R.id.empty).visibility)
        // No longitude was stored, which shows no request carrying a location reached the backend.
        assertEquals(null, backend.server.state.getAsJsonObject("current_member").getAsJsonObject("current_location").get("longitude"))
    }

    @Test
    fun aPullWithLocationOffStopsTheSpinner() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Permission is granted but location is switched off, then a downward pull from y 100 to y
        // 600 asks for a refresh.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val refresh = start().shownChild().requireView().findViewById<RefreshLayout>(R.id.refresh_layout)
        val now = SystemClock.uptimeMillis()
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100f, 600f, 0))
        // The refresh layout's ProgressBar must already be gone, since no location can be had to
        // refresh with.
        assertEquals(View.GONE, (0 until refresh.childCount).map { refresh.getChildAt(it) }.single { it is ProgressBar }.visibility)
    }

    @Test
    fun aCardTapEntersTheTeamsRoom() {
        locateAtWestLake()
        val activity = start()
        val grid = activity.shownChild()
        backend.await { grid.cards().childCount == 6 }
        grid.cards().getChildAt(1).findViewById<View>(R.id.click_area).performClick()
        val room = shadowOf(activity).nextStartedActivity
        assertEquals("com.daltavia.ui.live.group.LiveGroupActivity", room.component?.className)
        assertEquals("3001", room.getStringExtra("room_id"))
        assertEquals(true, room.getBooleanExtra("is_leader", false))
    }

    @Test
    fun gotoHeartMomentSelectsItsTagOnce() {
        // The tab id comes before the tab is built.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The tab id "2" is given before setup, and it must select the tag at index 1 once the tab
        // is built.
        controller.get().gotoHeartMoment("2")
        val first = controller.setup().get().also { idle() }
        assertEquals(1, first.selectedTag())
        assertTrue(first.shownChild() is SyriVelCommonFragment)

        val activity = start()
        assertEquals(0, activity.selectedTag())
        activity.gotoHeartMoment("2")
        // gotoHeartMoment on a running home switches tags after posted work, so the looper is
        // advanced 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, activity.selectedTag())
        assertTrue(activity.shownChild() is SyriVelCommonFragment)
        // taken once: a home built afterwards starts on the first tag
        assertEquals(0, start().selectedTag())
    }
}
