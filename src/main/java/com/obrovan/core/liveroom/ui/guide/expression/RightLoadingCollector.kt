/*
 * Shows the activity's right loading view on true and sets it GONE on false, so a hidden indicator
 * takes no layout space.
 */
package com.obrovan.core.liveroom.ui.guide.expression

import android.view.View

class RightLoadingCollector(val activity: ExpressionFavorDialogActivity) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        updateRightLoading(value)
    }

    private fun updateRightLoading(value: Boolean) {
        activity.setRightLoading(if (value) View.VISIBLE  else View.GONE)
    }
}
