package app.scheme

import android.app.Activity
import android.os.Bundle
import router.SchemeRouter

/**
 * Takes the app's links (the manifest's ACTION_VIEW filter: demoapp://app.example/...) and hands
 * each to the scheme router.
 */
class SchemeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.data?.let { SchemeRouter.dispatch(it) }
        finish()
    }
}
