/*
 * Shows the activity's left loading view on true and sets it GONE on false, so a hidden indicator
 * takes no layout space.
 */
package com.obrovan.core.liveroom.ui.guide.expression

import android.view.View

class LeftLoadingCollector(val activity: ExpressionFavorDialogActivity) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        updateLeftLoading(value)
    }

    private fun updateLeftLoading(value: Boolean) {
        activity.setLeftLoading(if (value) View.VISIBLE  else View.GONE)
    }
}
