/*
 * Supplies the base request status list with the outgoing request source, its no-data view and a
 * view model owned by the parent fragment.
 */
package com.galtanix.ui.status

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.galtanix.model.RequestType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays all requests that you have sent e.g. claims, trades, offers pickups
 */

@AndroidEntryPoint
class OutgoingRequestsFragment : Hilt_OutgoingRequestsFragment() {

    /**
     * Scoped to the parent fragment, so every child asking the parent gets the same instance.
     */
    override val scheduleModuleViewModel: ScheduleModuleViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    companion object {
        fun newInstance() = OutgoingRequestsFragment()
    }

    override fun requestsLiveData(): LiveData<List<RequestType>> =
        scheduleModuleViewModel.outgoingStatus

    override fun noDataView(): View = binding.tvNoOutgo
}
