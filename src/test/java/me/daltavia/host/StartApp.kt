package me.daltavia.host

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import api.ApiHelper
import backend.BackendServer
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The host's part of the start (README): Robolectric plays Android. It creates the Application,
 * starts the launcher Activity, or hands a link (-Dstart=demoapp://...) to the Activity whose
 * intent filter takes it, or starts an Activity by class name (-Dstart=a.b.C -Dextras=k=v,k=v);
 * then follows the Activities the app starts, prints what is on screen and saves a screenshot.
 * Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        /** The backend stand-in first, before the Application, with the app's base URL pointed at it. */
        @JvmStatic
        @BeforeClass
        fun backend() {
            val backend = BackendServer().start()
            System.setProperty(ApiHelper.BASE_URL_PROPERTY, backend.url)
            println("BACKEND ${backend.url}")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        settle() // the app's start-up loads land
        // -Dlocation=lat,lon: the device allows location and has that fix.
        System.getProperty("location")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }?.let { (lat, lon) ->
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = 1 }
            shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        }
        val start = System.getProperty("start").orEmpty().trim()
        val intent = when {
            start.contains("://") -> Intent(Intent.ACTION_VIEW, Uri.parse(start))
            start.isNotEmpty() -> Intent().setClassName(app, start)
            else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        }
        System.getProperty("extras").orEmpty().split(',').filter { '=' in it }.forEach {
            val (k, v) = it.split('=', limit = 2)
            intent.putExtra(k.trim(), v.trim().toIntOrNull()?.let { n -> n as java.io.Serializable } ?: v.trim())
        }
        if (intent.component == null) {
            val info = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()
                ?: error("no Activity takes $intent")
            intent.setClassName(app, info.activityInfo.name)
        }
        var activity = launch(intent)
        var waits = 0
        while (waits < 3) { // follow the app's Activities; an answer may start one a little later
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            when {
                next == null -> { waits++; settle() }
                next.component != null -> activity = launch(next)
            }
        }
        report(activity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        println("START  ${cls.name} ${intent.action ?: ""} ${intent.data ?: ""}")
        // As Android does, the Activity on screen pauses before the next one comes up, then stops
        // (or is destroyed, when it has finished).
        val previous = shown?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        previous?.stop()?.let { if (it.get().isFinishing) it.destroy() }
        shown = controller
        settle()
        return controller.get()
    }

    private var shown: ActivityController<out Activity>? = null

    /** Lets background loads (backend, database) land on the main looper. */
    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun report(activity: Activity) {
        println("SCREEN ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        activity.intent.extras?.let { b -> b.keySet().forEach { println("EXTRA  $it=${b.get(it)}") } }
        val root = activity.window.decorView
        texts(root).forEach { println("TEXT   $it") }
        root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File("target/screenshot.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SHOT   ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
