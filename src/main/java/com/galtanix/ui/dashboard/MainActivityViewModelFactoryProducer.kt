/*
 * Returns the activity's default view model factory, read on each invoke rather than at
 * construction.
 */
package com.galtanix.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
