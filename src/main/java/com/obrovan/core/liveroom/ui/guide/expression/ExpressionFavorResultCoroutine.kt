/*
 * run suspends while feeding each favor response from the view model into a result collector bound
 * to this activity.
 */
package com.obrovan.core.liveroom.ui.guide.expression

class ExpressionFavorResultCoroutine(val activity: ExpressionFavorDialogActivity) {
    suspend fun run(){
        activity.mViewModel.favorResultFlow().collect(ExpressionFavorResultCollector(activity))
    }

}
