/*
 * Opens through openStyled, so it shows exactly like FirstPayBDialog with the given style argument
 * and no close listener; the subclass adds no behaviour of its own.
 */
package com.daltavia.ui.pay.widget

import androidx.fragment.app.FragmentManager

/** The first-pay offer in the new style "style_highly_recommend". */
class FirstPayFixedRecommendDialog : FirstPayBDialog() {
    companion object {
        @JvmStatic
        fun show(
            fm: FragmentManager, targetId: String?, liveId: String?, sku: String?, activity: String?,
            source: String?, style: String?, recommendSelected: Boolean, sceneTrack: String?
        ) = FirstPayFixedRecommendDialog().openStyled(fm, targetId, liveId, sku, activity, source, style, recommendSelected, sceneTrack)
    }
}
