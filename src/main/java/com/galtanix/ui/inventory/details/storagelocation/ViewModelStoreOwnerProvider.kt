/*
 * Calls the wrapped owner producer on every invoke and keeps nothing between calls.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
