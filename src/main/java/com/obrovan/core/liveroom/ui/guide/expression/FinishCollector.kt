/*
 * Finishes the activity only when true arrives and it is not already finishing; false values do
 * nothing.
 */
package com.obrovan.core.liveroom.ui.guide.expression

class FinishCollector(val activity: ExpressionFavorDialogActivity) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        finish(value)
    }

    private fun finish(value: Boolean) {
        if (value && !activity.isFinishing()) {
            activity.finish()
        }
    }
}
