/*
 * Returns the owner's view model store, creating the lazy owner on the first call and reusing it
 * afterwards.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class LazyOwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
