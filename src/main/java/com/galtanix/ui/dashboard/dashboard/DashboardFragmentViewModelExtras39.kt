/*
 * Supplies CreationExtras for a view model lookup. A non-null result from the caller's producer
 * wins; otherwise the owner's default extras are used, or CreationExtras.Empty if the owner
 * provides none.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelExtras39(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
	public override operator fun invoke(): CreationExtras {
			val producer = extrasProducer
			val extras = producer?.invoke()
			return if (extras != null) {
			    extras
			} else {
			    // The lazy owner is read only when no producer is given or it returned null.
			    val owner = ownerDelegate.value
			    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
			}
	}
}
