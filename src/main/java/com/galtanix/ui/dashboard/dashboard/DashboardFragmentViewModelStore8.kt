/*
 * Gives the ViewModelStore of the lazily held owner, so the owner is produced, if not already, the
 * first time a store is requested.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelStore8(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
	public override operator fun invoke(): ViewModelStore =
			ownerDelegate.value.viewModelStore
}
