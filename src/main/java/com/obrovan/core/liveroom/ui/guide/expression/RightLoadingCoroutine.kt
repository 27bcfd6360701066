/*
 * run suspends feeding the view model's right-loading flow into a collector that toggles the right
 * indicator.
 */
package com.obrovan.core.liveroom.ui.guide.expression

class RightLoadingCoroutine(private val activity: ExpressionFavorDialogActivity) {

    suspend fun run() {
        activity.mViewModel.rightLoadingFlow().collect(RightLoadingCollector(activity))
    }
}
