/*
 * Casts an untyped owner producer's result to ViewModelStoreOwner, throwing when that result is
 * null or not an owner.
 */
package com.galtanix.ui.inventory.details.calc

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
