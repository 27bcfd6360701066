package com.obrovan.core.liveroom.ui.guide.expression

import androidx.activity.ComponentActivity
import androidx.lifecycle.yyap
import viewmodel.ExpressionFavorViewModel

/**
 * Resolves the [ExpressionFavorViewModel] from the activity's ViewModelStore,
 * falling back to the activity's default creation extras.
 */
class ExpressionFavorViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: aD.yy_2?,
    private val extras: (() -> M1.yy_2)?,
    private val parameters: (() -> Any?)?
) : () -> yyap {

    override fun invoke(): yyap {
        return OC.yy_2.yyb(
            ExpressionFavorViewModel::class,
            activity.getViewModelStore(),
            null,
            extras?.invoke() ?: activity.getDefaultViewModelCreationExtras(),
            qualifier,
            JC.yy_2.yy(activity),
            parameters as (() -> Nothing)?
        )
    }
}
