/*
 * Records a tab use only as an info log line. TabType supplies the tab text.
 */
package tabtrack

import com.daltavia.utils.AppLogger

/**
 * Records a use of a home tab.
 */
object TabTracker {
    enum class TabType(val value: String) { CUPID_TAB("cupid_tab") }

    fun track(tab: String) {
        AppLogger.i("TabTracker", "track :: $tab")
    }
}
