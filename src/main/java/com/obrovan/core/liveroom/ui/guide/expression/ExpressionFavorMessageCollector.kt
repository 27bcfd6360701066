/*
 * Shows every string emitted into it as a toast; being a stateless singleton, the same instance
 * can collect any flow of messages.
 */
package com.obrovan.core.liveroom.ui.guide.expression

import com.obrovan.core.common.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

object ExpressionFavorMessageCollector  :FlowCollector<String>{
    override suspend fun emit(value: String) {
        showMessage(value)
    }

    private fun showMessage(message: String){
        showToast(message)
    }


}
