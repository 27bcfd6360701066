/*
 * Robolectric tests of MPVideoViewPlayer's listener callbacks. Each test registers media info with
 * ShadowMediaPlayer so that the bundled MP4 plays for 200 ms. It builds players through player(),
 * whose listener appends start, complete and error entries to the shared events list, and it moves
 * time by idling the main looper. A non-looping play has to complete once, and a looping one only
 * when stopped. A reused player completes once per source, and missing file or asset sources have
 * to report errors.
 */
package com.obrovan.core.effect.view.view.mp4.videoview

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MPVideoViewPlayerTest {
    /** The effect that ships with the tests: a 0.2 s MP4. */
    private val effect = File(javaClass.getResource("/effect.mp4")!!.toURI()).path
    /**
     * Copy-on-write, so that await and the assertions can read the list while listener callbacks
     * append to it.
     */
    private val events = CopyOnWriteArrayList<String>()

    private fun player(looping: Boolean) = MPVideoViewPlayer(RuntimeEnvironment.getApplication()).apply {
        setLooping(looping)
        setListener(object : VideoPlayer.PlaybackListener {
            override fun onStart() { events += "start" }
            override fun onComplete() { events += "complete" }
            override fun onError(t: Throwable) { events += "error ${t.message}" }
        })
    }

    /**
     * Polls for up to 5 s of real time and runs posted main-looper work every 10 ms. A timeout
     * fails with the events seen so far.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $events" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun playsTheEffectAndCompletesOnce() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(effect), ShadowMediaPlayer.MediaInfo(200, 0))
        val once = player(looping = false)
        once.setPathSource(effect)
        await { events == listOf("start") }
        // 300 ms of looper time passes the 200 ms duration, so one complete is due here. The stop
        // that follows must not add another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val ended = events.toList()
        once.stop()
        assertEquals(listOf("start", "complete"), ended)
        assertEquals(ended, events)

        events.clear()
        val looping = player(looping = true)
        looping.setPathSource(effect)
        await { events == listOf("start") }
        looping.pause()
        looping.resume()
        // One second covers five 200 ms plays, yet a looping player has to report no complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("start"), events)
        looping.stop()
        // The first stop reports the only complete, and the second stop and the release add
        // nothing.
        looping.stop()
        looping.release()
        assertEquals(listOf("start", "complete"), events)
    }

    @Test
    fun aSecondSourceOnTheSamePlayerCompletesToo() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(effect), ShadowMediaPlayer.MediaInfo(200, 0))
        val player = player(looping = false)
        repeat(2) {
            player.setPathSource(effect)
            // Round 0 waits for 1 event, and round 1 waits for 3: start, complete, then the second
            // start.
            await { events.size == 2 * it + 1 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        assertEquals(listOf("start", "complete", "start", "complete"), events)
    }

    @Test
    fun aMissingSourceReportsAnError() {
        player(looping = false).setPathSource("$effect.missing")
        await { events.isNotEmpty() }
        player(looping = false).setAssetSource("missing.mp4")
        await { events.size == 2 }
        assertEquals("error file is not exist", events[0])
        assertEquals(true, events[1].startsWith("error"))
    }
}
