/*
 * Gives the fine and coarse location permissions, to request together.
 */
package locationpermission

import android.Manifest

object LocationPermissions {
    /**
     * Builds a new array on each call.
     */
    fun get(): Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
