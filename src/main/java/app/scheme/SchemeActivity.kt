package app.scheme

import android.app.Activity
import android.os.Bundle
import app.liveroute.AppContextHolder
import com.daltavia.utils.JumpUtils
import router.SchemeRouter

/**
 * Takes the app's links (the manifest's ACTION_VIEW filter: demoapp://app.example/...) and hands
 * each to the scheme router. When the link starts the app, the home screen is opened under it.
 */
class SchemeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppContextHolder.currentActivity() === this) JumpUtils.restartMainForDeepLink(this)
        intent?.data?.let { SchemeRouter.dispatch(it) }
        finish()
    }
}
