package com.daltavia.ui.home

import android.content.Intent
import app.liveroute.AppContextHolder
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherStartsMainActivityWithItsLayout() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).single()
        assertEquals(MainActivity::class.java.name, info.activityInfo.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertNotNull(activity.findViewById(R.id.main_tab_container))
    }

    @Test
    fun reloadTabTakesTheTabIndex() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.newIntent(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .setAction("reload_tab").putExtra("tab_index", 2)
        )
        assertEquals(2, controller.get().tabIndex)
    }

    @Test
    fun currentActivityFollowsTheScreen() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(first.get(), AppContextHolder.currentActivity())
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        first.pause()
        assertSame(second.get(), AppContextHolder.currentActivity())
        second.pause().stop().destroy()
        first.resume()
        assertSame(first.get(), AppContextHolder.currentActivity())
    }
}
