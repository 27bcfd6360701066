/*
 * Returns a new price guide bean on a member's first call and null on every later call, using a
 * flag keyed by member id.
 */
package rule

import app.liveroute.AppContextHolder
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.utils.DialogPreferenceUtils
import com.daltavia.ui.live.love_video.bean.MelveRenPriceDialogBean

/** The love-video price guide shows once for each member. */
object PriceDialogRule {
    fun checkGuidePriceDialog(): Any? {
        val context = AppContextHolder.getContext()
        val key = "guide_price_dialog_${ExtCurrentMember.mine(context).id}"
        // The flag is set before the bean is returned, so a guide the caller never shows is not
        // offered again.
        if (DialogPreferenceUtils.getBoolean(key)) return null
        DialogPreferenceUtils.putBoolean(key, true)
        return MelveRenPriceDialogBean()
    }
}
