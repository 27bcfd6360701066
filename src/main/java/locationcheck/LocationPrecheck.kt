/*
 * Before a fix is requested, checks that the fragment can still use the result and that a real
 * provider is on.
 */
package locationcheck

import android.location.LocationManager
import androidx.fragment.app.Fragment

object LocationPrecheck {
    /** The fragment is still on screen and the device has a location source switched on. */
    fun canLocate(fragment: Fragment): Boolean {
        val manager = fragment.context?.getSystemService(LocationManager::class.java) ?: return false
        // The passive provider only relays fixes that other providers obtain, so it does not count
        // on its own; a detached fragment gives false.
        return fragment.isAdded && manager.getProviders(true).any { it != LocationManager.PASSIVE_PROVIDER }
    }
}
