/*
 * Robolectric checks over every Activity the manifest declares under the app's feature package.
 * declared() builds each Activity without lifecycle and pairs it with its public no-argument
 * methods other than onCreate, called writers here. One test starts every Activity and compares
 * the layout field its Java source references with the tag of the inflated content. The other test
 * runs WritersInWorkDir in a child JVM whose working directory is an empty folder, so that any
 * relative files the writers create can be seen.
 */
package com.obrovan.orangemeet.feature

import android.app.Activity
import android.content.pm.PackageManager
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.file.FileSystems
import java.nio.file.StandardWatchEventKinds.ENTRY_MODIFY
import java.nio.file.WatchService
import java.util.Calendar

/** The Activities the manifest declares under com.obrovan.orangemeet, with their record writers. */
private fun declared(): Map<Activity, List<Method>> {
    val app = RuntimeEnvironment.getApplication()
    return app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        .map { it.name }.filter { it.startsWith("com.obrovan.orangemeet.") }
        .map { Class.forName(it).asSubclass(Activity::class.java) }
        .associate { cls ->
            Robolectric.buildActivity(cls).get() to cls.declaredMethods.filter {
                Modifier.isPublic(it.modifiers) && it.parameterCount == 0 && it.name != "onCreate"
            }
        }
}

@RunWith(RobolectricTestRunner::class)
class FeatureActivitiesTest {

    @Test
    fun everyDeclaredActivityShowsItsLayout() {
        val classes = declared().keys.map { it.javaClass }
        // A fixed count: declaring or removing an Activity under the package changes it.
        assertEquals(396, classes.size)
        classes.forEach { cls ->
            // The one layout field the class names (onCreate shows it), in the class it imports for it.
            val source = File("src/main/java/${cls.name.replace('.', '/')}.java").readText()
            val import = Regex("""(?m)^import ([\w.]+\.(LayoutIds|layout));""").find(source)!!
            val holder = import.groupValues[1]
            // The import is removed first so that it cannot match itself, and the lookbehind skips
            // longer qualified names. For example, import a.b.R.layout together with
            // setContentView(layout.activity_home) gives activity_home.
            val field = Regex("""(?<![\w.])${import.groupValues[2]}\.(\w+)""").find(source.replace(import.value, ""))!!.groupValues[1]
            // camelCase becomes snake_case; for example, activityHomePage gives
            // activity_home_page. A snake_case name passes unchanged.
            val named = field.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
            val activity = Robolectric.buildActivity(cls).setup().get()
            assertEquals(cls.name, named, activity.resources.getResourceEntryName(Class.forName(holder).getField(field).getInt(null)))
            assertEquals(cls.name, named, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.tag)
        }
    }

    /** Relative paths resolve against the process's directory, so the writers run in a JVM started in target/. */
    @Test
    fun writersWriteOnlyIntoFilesThatExist() {
        val dir = File("target/feature-writers").absoluteFile.apply { deleteRecursively() }
        // Robolectric reads this properties file from the class path. The child's working
        // directory differs, so it gets the manifest and resources by absolute path.
        File(dir, "cfg/com/android/tools").apply { mkdirs() }.resolve("test_config.properties").writeText(
            "android_merged_manifest=${File("src/main/AndroidManifest.xml").absolutePath}\n" +
                "android_resource_apk=${File("target/resources.ap_").absolutePath}\nandroid_custom_package=me.daltavia\n"
        )
        val cp = System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path")
        val child = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, "-Xmx1g", "-Dfile.encoding=UTF-8",
            "-Drobolectric.usePreinstrumentedJars=" + System.getProperty("robolectric.usePreinstrumentedJars", "true"),
            "-cp", File(dir, "cfg").path + File.pathSeparator + cp,
            "org.junit.runner.JUnitCore", WritersInWorkDir::class.java.name
        ).directory(File(dir, "cwd").apply { mkdirs() }).redirectErrorStream(true).start()
        val out = child.inputStream.bufferedReader().readText()
        // Output is read to its end before waitFor, so the child cannot block on a full pipe. The
        // last 3000 characters become the failure message.
        assertEquals(out.takeLast(3000), 0, child.waitFor())
    }
}

/** Run by writersWriteOnlyIntoFilesThatExist in its own directory (under target/); not picked up by surefire. */
@RunWith(RobolectricTestRunner::class)
class WritersInWorkDir {

    @Test
    fun run() {
        val dir = File("").absoluteFile
        val sdcard = File("/sdcard").list()?.toSet()
        val writers = declared()
        assertEquals(7920, writers.values.sumOf { it.size })
        // First pass, with no files seeded: every writer runs once and must create nothing here or
        // in /sdcard.
        writers.forEach { (activity, methods) -> methods.forEach { it.invoke(activity) } }
        assertEquals(emptyList<String>(), dir.list()!!.toList())
        assertEquals(sdcard, File("/sdcard").list()?.toSet())

        (listOf("birth") + (0..9999).map { "birth_$it" }).forEach { File(it).createNewFile() }
        // The watcher is registered after the seeding and only for modifications, so creating the
        // seeded files raises no events.
        val watch = FileSystems.getDefault().newWatchService()
        dir.toPath().register(watch, ENTRY_MODIFY)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        writers.forEach { (activity, methods) ->
            var births = 0
            var durations = 0
            methods.forEach { method ->
                method.invoke(activity)
                written(watch).forEach { name ->
                    val text = File(name).readText()
                    if (name == "birth") {
                        // The text is a year, then -01-01, then an age n. The year has to equal
                        // the current year minus n.
                        val (y, n) = Regex("(-?\\d+)-01-01(\\d+)").matchEntire(text)?.destructured
                            ?: error("${method.name}: $text")
                        assertEquals(method.name, year - n.toInt(), y.toInt())
                        births++
                    } else {
                        // "h小时m分s秒N" into birth_N: h, m and s make up N seconds.
                        val (h, m, sec) = Regex("(?:(\\d+)小时)?(?:(\\d+)分)?(\\d+)秒" + name.substring(6)).matchEntire(text)
                            ?.destructured ?: error("${method.name}: $name $text")
                        // Missing hours or minutes count as zero. For example, 1小时2分3秒3723 gives
                        // 3600 + 120 + 3 = 3723, and it has to be in birth_3723.
                        val seconds = (h.toIntOrNull() ?: 0) * 3600 + (m.toIntOrNull() ?: 0) * 60 + sec.toInt()
                        assertEquals("${method.name}: $name $text", name.substring(6).toInt(), seconds)
                        durations++
                    }
                }
            }
            assertTrue(activity.javaClass.name, births > 0 && durations > 0)
        }
    }

    /** The files written since the last call: the events up to a mark this call writes. */
    private fun written(watch: WatchService): Set<String> {
        File("mark").writeText("x")
        val names = mutableSetOf<String>()
        // take() blocks until events are queued, and reset lets the key queue more. The loop
        // collects names until the mark's own event has been seen.
        while ("mark" !in names) watch.take().apply { pollEvents().forEach { names += it.context().toString() }; reset() }
        return names - "mark"
    }
}
