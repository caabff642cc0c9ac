/*
 * Fills the incoming-requests tab of the status screen by answering the inherited hooks with a
 * no-data view and a list of requests, both tied to the parent fragment's shared view model.
 */
package com.galtanix.ui.status

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.galtanix.model.RequestType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IncomingRequestsFragment : Hilt_IncomingRequestsFragment() {

    // Shared with the parent fragment so all status tabs use the same view model
    override val scheduleModuleViewModel: ScheduleModuleViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        fun newInstance(): IncomingRequestsFragment =
            IncomingRequestsFragment()
    }

    override fun noDataView(): View {
        return binding.tvNoIncome;
    }

    override fun requestsLiveData(): LiveData<List<RequestType>> {
        // Reads from the parent-scoped model, so requests loaded there appear here.
        return scheduleModuleViewModel.incomingStatus;
    }
}
