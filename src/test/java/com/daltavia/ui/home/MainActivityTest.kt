/*
 * Checks MainActivity's entry points. The manifest's launcher entry must resolve to it. A deep
 * link is taken by a separate receiver Activity that starts home, and home then opens the linked
 * screen once. AppContextHolder must report whichever Activity was resumed most recently. Intents
 * are read from the application's queue of started activities.
 */
package com.daltavia.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.liveroute.AppContextHolder
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Needed for the unchecked cast of Class.forName's result to Class<Activity> in the link test.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherStartsMainActivityWithItsLayout() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails unless exactly one Activity of the app answers the launcher intent.
        val info = app.packageManager.queryIntentActivities(launch, 0).single()
        assertEquals(MainActivity::class.java.name, info.activityInfo.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertNotNull(activity.findViewById(R.id.main_tab_container))
    }

    @Test
    fun aLinkThatStartsTheAppOpensHomeWhichTakesTheLink() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("demoapp://app.example/wallet"))
        // The receiver is whatever Activity the manifest maps the link to; it is built with the
        // link's intent aimed at that class.
        val receiver = app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
        val scheme = Robolectric.buildActivity(Class.forName(receiver) as Class<Activity>, link.setClassName(app, receiver)).setup()
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        scheme.pause()
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup()
        // Each call drains the queue of started activities, so a second call sees only what was
        // started after the first one.
        val screens = { generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList() }
        assertEquals("com.daltavia.ui.wallet.MyWalletActivity", screens().first())
        main.recreate() // a rotation: the link was taken already
        // After recreation home must not open the wallet screen again.
        assertFalse("com.daltavia.ui.wallet.MyWalletActivity" in screens())
    }

    @Test
    fun currentActivityFollowsTheScreen() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(first.get(), AppContextHolder.currentActivity())
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Pausing the older Activity must leave the newer, resumed one as current; once the newer
        // one is destroyed, resuming the first makes it current again.
        first.pause()
        assertSame(second.get(), AppContextHolder.currentActivity())
        second.pause().stop().destroy()
        first.resume()
        assertSame(first.get(), AppContextHolder.currentActivity())
    }
}
