package com.galtanix.ui.dashboard.dashboard

import com.galtanix.ui.dashboard.location.SelectedLocationViewModel
import kotlinx.coroutines.flow.collectLatest

// Mirrors the selected location into the shared dashboard view model
internal suspend fun collectSelectedLocation(
    selectedLocationViewModel: SelectedLocationViewModel,
    fragment: DashboardFragment,
) {
    // Suspends for as long as the flow keeps emitting, so run it in its own coroutine.
    selectedLocationViewModel.selectedLocation.collectLatest {
        fragment.dashboardSharedViewModel.selectedLocation.value = it
    }
}
