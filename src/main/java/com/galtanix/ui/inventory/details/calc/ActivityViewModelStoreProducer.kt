/*
 * Yields the host activity's view-model store, resolved only when invoked, so the fragment must be
 * attached then.
 */
package com.galtanix.ui.inventory.details.calc

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
