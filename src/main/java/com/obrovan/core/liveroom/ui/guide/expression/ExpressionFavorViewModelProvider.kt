/*
 * Serves as a factory function: each invoke asks Koin to resolve ExpressionFavorViewModel using
 * the activity's ViewModelStore and Koin scope, plus the optional qualifier and parameters given
 * at construction.
 */
package com.obrovan.core.liveroom.ui.guide.expression

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import viewmodel.ExpressionFavorViewModel

/**
 * Resolves the [ExpressionFavorViewModel] from the activity's ViewModelStore,
 * falling back to the activity's default creation extras.
 */
class ExpressionFavorViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val extras: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The null argument is the key, so the default class-based key is used; the parameters
        // cast only fixes the static type, since function generics are erased at runtime.
        return org.koin.viewmodel.resolveViewModel(
            ExpressionFavorViewModel::class,
            activity.getViewModelStore(),
            null,
            extras?.invoke() ?: activity.getDefaultViewModelCreationExtras(),
            qualifier,
            activity.getKoinScope(),
            parameters as (() -> Nothing)?
        )
    }
}
