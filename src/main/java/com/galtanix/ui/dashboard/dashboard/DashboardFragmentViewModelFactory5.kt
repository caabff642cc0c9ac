/*
 * Returns a ViewModelProvider.Factory: the lazily resolved owner's default factory when it
 * provides one, otherwise the default factory of the given fragment.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelFactory5(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
	public override operator fun invoke(): ViewModelProvider.Factory {
			// The owner is resolved on demand, so the fragment's factory is reached only when the
			// owner lacks a default factory.
			val owner = ownerDelegate.value
			var result =
			    if (owner is HasDefaultViewModelProviderFactory)
			        owner.defaultViewModelProviderFactory
			    else
			        fragment.defaultViewModelProviderFactory
			
			return result
	}
}
