/*
 * Declares gift-sending operations: sending a gift to a member within a scene, which defaults to
 * the video-room scene and video box category, plus clearing, resetting and checking pending gift
 * state.
 */
package app.obtenix

import com.daltavia.model.live.LiveMember
import com.daltavia.ui.gift.widget.GiftBoxCategory
import com.daltavia.ui.gift.widget.GiftSceneType

interface GiftSender {

    fun sendGifts(
        giftId: String,
        sceneId: String,
        member: LiveMember,
        sceneType: String = GiftSceneType.VideoRoom.value,
        boxCategory: String = GiftBoxCategory.VIDEO.value,
        referEventName: String? = null,
        recom_id: String? = null
    )

    fun clearGiftState()

    fun resetGiftState(reset: Boolean)

    fun hasPendingGift(): Boolean
}
