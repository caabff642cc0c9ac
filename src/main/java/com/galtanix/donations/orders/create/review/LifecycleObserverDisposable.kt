/*
 * Disposal result for a composition effect: when disposed, it removes the held observer from the
 * owner's lifecycle, so lifecycle events stop reaching it once the effect leaves composition.
 */
package com.galtanix.donations.orders.create.review

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
