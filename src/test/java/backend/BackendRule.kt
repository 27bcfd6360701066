/*
 * A JUnit rule that starts a local backend server before each test, publishes its URL through the
 * system property that ApiHelper reads, and clears both afterwards.
 */
package backend

import android.os.Looper
import api.ApiHelper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in for a test (a free port, the seed files of stubs/backend/data) and
 * points the app's ApiHelper at it; stops it after. Use: `@get:Rule val backend = BackendRule()`.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer(port = 0).start()
        System.setProperty(ApiHelper.BASE_URL_PROPERTY, server.url)
    }

    override fun after() {
        System.clearProperty(ApiHelper.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Runs the main looper until [done] holds (answers arrive on it), for at most [timeoutMs]. */
    fun await(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the backend" }
            // Idling runs the main looper's posted work, where replies arrive. The sleep gives the
            // server's threads time between checks, and check throws IllegalStateException once
            // the timeout passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
