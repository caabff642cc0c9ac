/*
 * Picks the view model factory: the lazily resolved owner's default factory when it provides one,
 * otherwise the fragment's own default factory.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerFactoryLambda10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Owners that are plain ViewModelStoreOwners without defaults cast to null here.
        val factoryOwner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) factoryOwner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
