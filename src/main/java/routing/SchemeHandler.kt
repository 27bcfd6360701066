/*
 * SchemeRouter calls onHandle only when the class does not implement router.SchemeHandler.
 */
package routing

import android.net.Uri

/** The other form of link handler in app/scheme (onHandle); router.SchemeRouter calls both. */
interface SchemeHandler {
    fun onHandle(uri: Uri)
}
