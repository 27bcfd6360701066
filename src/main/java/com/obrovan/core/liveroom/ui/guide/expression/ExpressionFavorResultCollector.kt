/*
 * Turns each favor-request response into UI feedback by logging whether it succeeded and then
 * reacting to that flag.
 */
package com.obrovan.core.liveroom.ui.guide.expression

import android.view.View
import api.ApiHelper as ApiErrorHandler
import com.daltavia.model.net.ApiResult
import com.obrovan.core.common.utils.showToast
import kotlinx.coroutines.flow.FlowCollector
import com.daltavia.utils.AppLogger
import network.ApiResponse

/**
 * Reports the result of the favor request, then closes the dialog.
 */
class ExpressionFavorResultCollector(val activity: ExpressionFavorDialogActivity)  :FlowCollector<ApiResponse<ApiResult>>{
    override suspend fun emit(value: ApiResponse<ApiResult>) {
        handleFavorResult(value)
    }

    private fun handleFavorResult(response: ApiResponse<ApiResult>){
        AppLogger.instance().i("ExpressionFavorViewModel collect" , "isSuccessful =  " + response.isSuccessful() + " ")
        // The right loading view is hidden before branching, so it does not stay visible after
        // either a success or a failure.
        activity.setRightLoading(View.GONE)
        if (response.isSuccessful()) {
            showToast("已传达给男嘉宾")
        } else{
            // Failures are handed to ApiErrorHandler with the activity as context, instead of
            // showing the confirmation toast.
            ApiErrorHandler.handleError(activity , response)
        }
        // finish runs on both branches, so every response ends the dialog.
        activity.finish()
    }
}
