/*
 * run suspends feeding the view model's left-loading flow into a collector that toggles the left
 * indicator.
 */
package com.obrovan.core.liveroom.ui.guide.expression

class LeftLoadingCoroutine(private val activity: ExpressionFavorDialogActivity) {

    suspend fun run() {
        activity.mViewModel.leftLoadingFlow().collect(LeftLoadingCollector(activity))
    }
}
