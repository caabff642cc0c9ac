/*
 * Produces CreationExtras, preferring the optional producer's non-null result, then falling back
 * to the owner's defaults, or to CreationExtras.Empty when the owner offers no default factory.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelExtras4(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
	public override operator fun invoke(): CreationExtras {
			val producer = extrasProducer
			val extras = producer?.invoke()
			return if (extras != null) {
			    extras
			} else {
			    // The owner is resolved here only when the producer yields nothing, leaving the
			    // lazy untouched otherwise.
			    val owner = ownerDelegate.value
			    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
			}
	}
}
