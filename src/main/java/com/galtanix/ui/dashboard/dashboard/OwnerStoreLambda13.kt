/*
 * Returns the ViewModelStore of the lazily resolved owner; the Lazy resolves the owner once, so
 * every call yields that same owner's store.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerStoreLambda13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
