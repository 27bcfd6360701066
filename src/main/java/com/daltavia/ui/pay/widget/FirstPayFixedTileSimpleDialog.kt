/*
 * Opens through openStyled, so it behaves like FirstPayBDialog with the passed style and no close
 * listener; only the fragment tag, the class name, differs.
 */
package com.daltavia.ui.pay.widget

import androidx.fragment.app.FragmentManager

/** The first-pay offer in the new style "style_tiled_B". */
class FirstPayFixedTileSimpleDialog : FirstPayBDialog() {
    companion object {
        @JvmStatic
        fun show(
            fm: FragmentManager, targetId: String?, liveId: String?, sku: String?, activity: String?,
            source: String?, style: String?, recommendSelected: Boolean, sceneTrack: String?
        ) = FirstPayFixedTileSimpleDialog().openStyled(fm, targetId, liveId, sku, activity, source, style, recommendSelected, sceneTrack)
    }
}
