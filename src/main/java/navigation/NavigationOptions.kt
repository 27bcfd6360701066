package navigation

import android.content.Intent

/** How a route is started: the flags and action of [intent] are kept. */
class NavigationOptions(val intent: Intent? = null)
