/*
 * Receives a link and either starts the home screen with it or dispatches it straight to the
 * router.
 */
package app.scheme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.liveroute.AppContextHolder
import com.daltavia.ui.home.MainActivity
import router.SchemeRouter

/**
 * Takes the app's links (the manifest's ACTION_VIEW filter: demoapp://app.example/...) and hands
 * each to the scheme router. A link that starts the app (none of its screens is up) opens the
 * home screen, which takes the link then, so that what the link asks for has a screen to answer on. This screen finishes before
 * the link goes on, so that a dialog the link opens lands on the screen below.
 */
class SchemeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The link is read before finish(), and finish() only asks for this screen to close, so
        // the code below still runs in this call.
        val uri = intent?.data
        finish()
        if (uri != null && AppContextHolder.currentActivity() == null) {
            startActivity(Intent(this, MainActivity::class.java).setData(uri))
        } else {
            // A launch without any link does nothing but close this screen.
            uri?.let { SchemeRouter.dispatch(it) }
        }
    }
}
