/*
 * Application subclass that sets the static instance first, registers shared services, starts Koin
 * once and refreshes member and configuration data. It then follows Activities through lifecycle
 * callbacks, keeping a list of live ones and the one currently resumed. The companion reads that
 * state: currentActivity prefers the resumed Activity and falls back to the newest unfinished one.
 * appContext and everything built on it work only after onCreate has set instance.
 */
package app.liveroute

import analytics.AnalyticsTracker
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.utils.ConfigUtils
import locator.ServiceLocator
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import viewmodel.expressionFavorModule

/**
 * The app's Application: holds the application context and follows the Activities on screen
 * through the activity lifecycle callbacks.
 */
class AppContextHolder : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so appContext() and currentContext() work for any code run
        // later in onCreate; before this they throw.
        instance = this
        // The static list and resumed field are reset so each onCreate starts with no tracked
        // Activities.
        activities.clear()
        resumed = null
        ServiceLocator.register(EventBusManager::class.java, EventBusManager)
        ServiceLocator.register(AnalyticsTracker::class.java, AnalyticsTracker)
        // Koin throws if started twice, so it is started only when no global context exists yet.
        if (GlobalContext.getOrNull() == null) startKoin { modules(expressionFavorModule) }
        // The signed-in member and the configuration are loaded as the app starts.
        ExtCurrentMember.refresh()
        ConfigUtils.refresh()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Removing and then adding keeps each Activity once and moves it to the end, so
                // the list is ordered by latest create or resume.
                activities.remove(activity)
                activities.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                activities.remove(activity)
                activities.add(activity)
                resumed = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // Only the Activity that is itself resumed clears the field; pausing any other
                // Activity leaves it alone.
                if (resumed === activity) resumed = null
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
                // Also clears resumed, so a destroyed Activity is never reported as on screen.
                if (resumed === activity) resumed = null
            }
        })
    }

    companion object {
        private var instance: AppContextHolder? = null
        private val activities = mutableListOf<Activity>()
        private var resumed: Activity? = null

        /** The Activity on screen: the resumed one, else the last one created and not yet destroyed. */
        @JvmStatic
        fun currentActivity(): Activity? = resumed ?: activities.lastOrNull { !it.isFinishing }

        @JvmStatic
        fun getTopActivity(): Activity? = currentActivity()

        @JvmStatic
        fun <T : Activity> findActivity(clazz: Class<T>): T? =
            activities.lastOrNull { clazz.isInstance(it) && !it.isFinishing }?.let { clazz.cast(it) }

        /** The Activity [context] is or wraps; null for the application context. */
        @JvmStatic
        fun findActivity(context: Context?): Activity? =
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

        @JvmStatic
        fun appContext(): Context = instance!!.applicationContext

        @JvmStatic
        fun getAppContext(): Context = appContext()

        @JvmStatic
        fun getContext(): Context = appContext()

        /** The Activity on screen where there is one, else the application context. */
        @JvmStatic
        fun currentContext(): Context = currentActivity() ?: appContext()
    }
}
