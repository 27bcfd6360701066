/*
 * Runs the app as a scripted Robolectric session rather than a test. backend() wraps stdout so it
 * remembers its last byte, starts BackendServer and puts its URL in ApiHelper's base URL property
 * before start() runs. start() builds the first Intent from -Dstart, -Daction and -Dextras and
 * launches it. After that, and after every later step (-Dthen, each tap, back), follow() drains
 * the Activities the app started. launch() and open() keep screens ordered from bottom to top with
 * Android-like lifecycle, and report() prints and draws the top screen.
 */
package me.daltavia.host

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * The host's part of the start (README): Robolectric plays Android. It creates the Application,
 * starts the launcher Activity, or hands a link (-Dstart=demoapp://...) to the Activity whose
 * intent filter takes it, or starts an Activity by class name (-Dstart=a.b.C -Dextras=k=v,k:int=v
 * -Daction=a); then follows the Activities the app starts, opens a link while the app runs or
 * starts an Activity again (-Dthen=demoapp://... or a.b.C), taps (-Dtap=id or text,...), presses
 * back (-Dback), prints what is on screen and saves a screenshot.
 * Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * The companion holds what the whole run shares: the last stdout byte, say() and the
     * BeforeClass hook backend().
     */
    companion object {
        /** The backend stand-in first, before the Application, with the app's base URL pointed at it. */
        /** The last byte written to stdout: a library may print without ending its line (paging's log). */
        private var last = '\n'.code

        /** Prints [line] on a line of its own. */
        fun say(line: String) {
            if (last != '\n'.code) println()
            println(line)
        }

        @JvmStatic
        @BeforeClass
        fun backend() {
            // Autoflushes. Both write overloads record the last byte, so say() knows whether a
            // line is still open.
            System.setOut(object : PrintStream(System.out, true) {
                override fun write(b: Int) = super.write(b).also { last = b }
                override fun write(buf: ByteArray, off: Int, len: Int) = super.write(buf, off, len).also { if (len > 0) last = buf[off + len - 1].toInt() }
            })
            val backend = BackendServer().start()
            System.setProperty(ApiHelper.BASE_URL_PROPERTY, backend.url)
            say("BACKEND ${backend.url}")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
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
        // Applied after the choice above, so it overrides the action of links and launcher Intents
        // alike.
        System.getProperty("action")?.trim()?.takeIf { it.isNotEmpty() }?.let { intent.action = it }
        // As Android's `am start --es`: strings; `k:int=v` as `--ei`.
        System.getProperty("extras").orEmpty().split(',').filter { '=' in it }.forEach {
            // limit 2 keeps any further = in the value, and entries without = were already
            // filtered out. For example, n:int=5 puts the int 5 under n, and q=a=b puts the string
            // a=b under q.
            val (k, v) = it.split('=', limit = 2).map(String::trim)
            if (k.endsWith(":int")) intent.putExtra(k.removeSuffix(":int"), v.toInt()) else intent.putExtra(k, v)
        }
        // Only links and the launcher Intent lack a component. The first match is pinned by class
        // name because launch() loads that class.
        if (intent.component == null) {
            val info = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()
                ?: error("no Activity takes $intent")
            intent.setClassName(app, info.activityInfo.name)
        }
        launch(intent)
        follow()
        // -Dthen=<link>: a link opened while the app runs (from another app), over the screen shown;
        // -Dthen=a.b.C: that Activity started again as -Dstart starts it (its extras and action).
        System.getProperty("then")?.trim()?.takeIf { it.isNotEmpty() }?.let {
            // For a class name, the first Intent is copied with its extras and action, and only
            // its target changes.
            val link = if (it.contains("://")) Intent(Intent.ACTION_VIEW, Uri.parse(it)) else Intent(intent).setClassName(app, it)
            say("LINK   $it")
            // Unlike in follow(), an Intent that only another app takes is an error here.
            open(link.setClassName(app, own(link) ?: error("no Activity takes $link")))
            follow()
        }
        System.getProperty("tap").orEmpty().split(',').map(String::trim).filter(String::isNotEmpty).forEach {
            tap(it)
            follow()
        }
        // Any value but false counts, even an empty -Dback.
        if (System.getProperty("back").let { it != null && it != "false" }) {
            say("BACK")
            // A showing dialog takes back before the Activity does, as on a device.
            dialog()?.onBackPressed() ?: top().onBackPressed()
            settle()
            follow()
        }
        report(top())
    }

    /** The Activities started, the one on screen last. */
    private val screens = ArrayList<ActivityController<out Activity>>()

    private fun top(): Activity = screens.last().get()

    /**
     * Follows what the app starts: its own Activities come up (an answer may start one a little
     * later); another app's (the share sheet, a browser) is printed. When the Activity on screen
     * has finished, the one below it comes back, as on Android.
     */
    private fun follow() {
        // waits counts rounds in a row where nothing happened, and three such rounds end the loop.
        // Each settle moves the looper 1 s in 50 steps of 20 ms, so follow() stops after about 3 s
        // of quiet. Opening one of the app's own Activities resets the count.
        var waits = 0
        while (waits < 3) {
            val next = shadowOf(app).nextStartedActivity
            val own = next?.let { own(it) }
            when {
                own != null -> { open(next.setClassName(app, own)); waits = 0 }
                // Another app's Intent is only printed; it neither changes screens nor resets
                // waits.
                next != null -> say("INTENT ${describe(next).replace("\n", "\\n")}")
                // The bottom screen is never popped: with one screen left it stays, and report()
                // marks it as finishing.
                screens.size > 1 && top().isFinishing -> {
                    val gone = screens.removeAt(screens.size - 1)
                    // The finished screen is torn down fully before the one below restarts and
                    // resumes.
                    gone.pause().stop().destroy()
                    say("BACKTO ${top().javaClass.name}")
                    screens.last().restart().resume()
                    settle()
                }
                else -> { waits++; settle() }
            }
        }
    }

    /** The app's own Activity that takes [intent], or null when another app's would. */
    private fun own(intent: Intent): String? = intent.component?.takeIf { it.packageName == app.packageName }?.className
        ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { intent.component == null && it.packageName == app.packageName }?.name

    /**
     * Prints the action, data, type and short component, then each extra as key=value, with Intent
     * extras nested in brackets and arrays spelled out.
     */
    private fun describe(intent: Intent): String = listOfNotNull(intent.action, intent.data, intent.type, intent.component?.flattenToShortString())
        .joinToString(" ") + (intent.extras?.let { b ->
            b.keySet().joinToString("") { k -> " $k=" + b.get(k).let { v -> if (v is Intent) "[${describe(v)}]" else if (v is Array<*>) v.contentToString() else "$v" } }
        } ?: "")

    /** A singleTop Activity on top takes the Intent itself (onNewIntent), as on Android; else it starts. */
    private fun open(intent: Intent) {
        // Only a top screen of the same class that is not finishing can take the Intent in place.
        val top = screens.lastOrNull()?.takeIf { !it.get().isFinishing && it.get().javaClass.name == intent.component!!.className }
        // Single top comes from the Intent flag or from the manifest launch mode. A component the
        // package manager cannot find counts as not single top.
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 ||
            runCatching { app.packageManager.getActivityInfo(intent.component!!, 0).launchMode }.getOrNull() == ActivityInfo.LAUNCH_SINGLE_TOP
        if (top == null || !singleTop) {
            launch(intent)
            return
        }
        say("NEW    ${intent.component!!.className} ${intent.action ?: ""} ${intent.data ?: ""}")
        top.newIntent(intent)
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        say("START  ${cls.name} ${intent.action ?: ""} ${intent.data ?: ""}")
        // As Android does, the Activity on screen pauses before the next one comes up, then stops
        // (or is destroyed, when it has finished).
        val previous = screens.lastOrNull()?.pause()
        // setup() takes the new Activity through create, start and resume to visible before the
        // previous one stops.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // A previous Activity that has finished is destroyed and removed from screens; otherwise
        // it stays stopped below the new one.
        previous?.stop()?.let { if (it.get().isFinishing) { it.destroy(); screens.remove(it) } }
        screens.add(controller)
        settle()
        return controller.get()
    }

    /** The dialog showing over the Activity on screen, if any. */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()
        ?.takeIf { it.isShowing && (it.ownerActivity == null || it.ownerActivity == top()) }

    /**
     * Clicks the visible view with the id named [target], or else the one showing that text: on
     * the dialog first, when one shows, then on the Activity unless it is finishing. Like a finger,
     * it clicks the nearest view that takes clicks, and a disabled view takes none.
     */
    private fun tap(target: String) {
        // Gives 0 when no id has that name; the id lookup is then skipped and only the text match
        // remains.
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        // Roots are tried in order, dialog first, then Activity. In each root the id is tried
        // before the text, and the first root with a match wins.
        val view = listOfNotNull(dialog()?.window?.decorView, top().takeUnless { it.isFinishing }?.window?.decorView).firstNotNullOfOrNull { root ->
            find(root) { id != 0 && it.id == id } ?: find(root) { it is TextView && it.text?.toString()?.trim() == target }
        } ?: error("nothing on screen to tap: $target")
        // Walks up through the parents to the first one with a click listener; for example, a
        // label inside a clickable row clicks the row. If none has one, the found view itself is
        // clicked.
        val clicked = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view
        say("TAP    $target${if (clicked.isEnabled) "" else " (disabled)"}")
        // A disabled view is reported but left unclicked.
        if (clicked.isEnabled) clicked.performClick()
        settle()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        // isShown needs the view and all its ancestors to be visible, so hidden subtrees are never
        // searched.
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Lets background loads (backend, database) land on the main looper, its clock moving with real time. */
    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    private fun report(activity: Activity) {
        say("SCREEN ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        activity.intent.extras?.let { b -> b.keySet().forEach { say("EXTRA  $it=${b.get(it)}") } }
        val root = activity.window.decorView
        // Newlines are escaped so that each text stays on one output line.
        texts(root).forEach { say("TEXT   ${it.replace("\n", "\\n")}") }
        dialog()?.let { d -> say("DIALOG ${d.javaClass.name}"); texts(d.window!!.decorView).forEach { say("DTEXT  ${it.replace("\n", "\\n")}") } }
        ShadowToast.getTextOfLatestToast()?.let { say("TOAST  $it") }
        // Measured and laid out at exactly 720 by 1280, so the drawing fills the bitmap of the
        // same size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File("target/screenshot.png")
        // Overwrites the same file each run. PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        say("SHOT   ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        // Unlike find(), only each view's own visibility is checked, so GONE and INVISIBLE
        // subtrees are left out.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is android.webkit.WebView -> listOfNotNull(view.url) // the page it loaded
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
