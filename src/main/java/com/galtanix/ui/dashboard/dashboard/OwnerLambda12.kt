/*
 * Forwards to the wrapped owner producer on each call, without caching its result.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class OwnerLambda12(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = this@OwnerLambda12.ownerProducer.invoke()
}
