/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner. If the owner
 * implements HasDefaultViewModelProviderFactory, its own default factory is used; otherwise the
 * fragment's default factory is used.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StorageLocationFragmentDefaultFactory(
        private val thisViewModels: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved each time invoke runs, not when this object is built.
        val owner = ownerDelegate.value
        val holder = owner as? HasDefaultViewModelProviderFactory

        return holder?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
