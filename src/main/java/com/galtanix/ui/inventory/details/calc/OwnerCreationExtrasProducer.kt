/*
 * Supplies creation extras for a view model: the given producer wins, then the owner's default
 * extras, and empty extras when the owner offers no defaults.
 */
package com.galtanix.ui.inventory.details.calc

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        // The owner is resolved only on this fallback path, so a given producer never forces the
        // lazy.
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
