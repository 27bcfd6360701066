/*
 * Lets a floating view's owner learn when that view is dismissed.
 */
package callback

import android.view.View

interface FloatViewCallback {
    fun onViewDismissed(view: View)
}
