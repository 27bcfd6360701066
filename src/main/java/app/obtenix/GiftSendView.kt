/*
 * Declares the view callbacks for a gift panel: showing and hiding it, retargeting it to a member,
 * resetting it, and reflecting a gift that was sent.
 */
package app.obtenix

import com.daltavia.model.live.LiveMember
import com.daltavia.ui.gift.bean.GiftConsumeRecord

interface GiftSendView {
    fun showGiftView()
    fun hideGiftView()
    fun updateTarget(target: LiveMember,isSendGift:Boolean = true)
    fun resetView(reset: Boolean)
    fun notifyViewWithSendGift(data: GiftConsumeRecord)


}
