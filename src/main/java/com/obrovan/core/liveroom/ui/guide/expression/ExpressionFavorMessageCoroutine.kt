/*
 * run suspends while passing each message from the view model's toast flow to the shared toast
 * collector.
 */
package com.obrovan.core.liveroom.ui.guide.expression

class ExpressionFavorMessageCoroutine(val activity: ExpressionFavorDialogActivity) {
    suspend fun run(){
        activity.mViewModel.toastMessageFlow().collect(ExpressionFavorMessageCollector)
    }

}
