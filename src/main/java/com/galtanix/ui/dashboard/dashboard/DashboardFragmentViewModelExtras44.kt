/*
 * Yields CreationExtras for obtaining a view model: the supplied producer's result if it is
 * non-null, otherwise the owner's defaults, otherwise CreationExtras.Empty.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelExtras44(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
	public override operator fun invoke(): CreationExtras {
			val producer = extrasProducer
			val extras = producer?.invoke()
			return if (extras != null) {
			    extras
			} else {
			    // Touching ownerDelegate.value here resolves the lazy owner only on this fallback
			    // path, not when extras came from the producer.
			    val owner = ownerDelegate.value
			    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
			}
	}
}
