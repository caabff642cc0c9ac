/*
 * Chooses a view model factory, taking the owner's default factory if the owner has one and
 * falling back to the fragment's default factory otherwise.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelFactory45(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
	public override operator fun invoke(): ViewModelProvider.Factory {
			// Reading value resolves the lazy owner on the first call, and later calls reuse that
			// same owner.
			val owner = ownerDelegate.value
			var result =
			    if (owner is HasDefaultViewModelProviderFactory)
			        owner.defaultViewModelProviderFactory
			    else
			        fragment.defaultViewModelProviderFactory
			
			return result
	}
}
