/*
 * Holds a member's pretty-number settings and draws them as text.
 */
package memberid

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

class MemberIdConfig {
    /** A member's pretty number and how it is drawn. */
    class MemberIdParams {
        var typeId: String? = null
        var nums: String? = null
        var numHost: String? = null
        var background: String? = null
        var icon: String? = null
        var h5Url: String? = null
    }
}

/** Shows a member's pretty number. */
class MemberIdView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun show(params: MemberIdConfig.MemberIdParams) {
        // A null part counts as empty: numHost "No." with nums null shows "No.", and both null
        // show an empty string.
        text = "${params.numHost.orEmpty()}${params.nums.orEmpty()}"
        // Only numHost and nums shape what is drawn; the colour is fixed and the view is always
        // made visible.
        setTextColor(Color.parseColor("#FFE066"))
        visibility = View.VISIBLE
    }
}
