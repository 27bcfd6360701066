/*
 * run suspends collecting the view model's finish flow, closing the activity on true.
 */
package com.obrovan.core.liveroom.ui.guide.expression

class FinishCoroutine(private val activity: ExpressionFavorDialogActivity) {

    suspend fun run() {
        activity.mViewModel.finishFlow().collect(FinishCollector(activity))
    }
}
