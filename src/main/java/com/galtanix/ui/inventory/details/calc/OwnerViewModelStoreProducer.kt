/*
 * Returns the view-model store of a lazily resolved owner, which is created on first call and
 * reused afterwards.
 */
package com.galtanix.ui.inventory.details.calc

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
