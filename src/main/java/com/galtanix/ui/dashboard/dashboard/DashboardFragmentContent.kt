/*
 * Builds the dashboard's Compose content. It reads the UI handler and nine view models off the
 * fragment and passes them into the navigation host, along with an action that starts the AskR365
 * activity. The fragment owns all of this state and the function only forwards references, so each
 * recomposition reads whatever the fragment holds at that moment.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.compose.runtime.Composable
import com.galtanix.askr365.AskR365Activity
import com.galtanix.ui.dashboard.dashboard.navigation.DashboardNavigationHost

@Composable
fun DashboardFragmentContent(fragment: DashboardFragment) {
    val dashboardUiHandler = fragment.dashboardUiHandler

    val dashboardSharedViewModel = fragment.dashboardSharedViewModel
    val selectedLocationViewModel = fragment.selectedLocationViewModel
    val dssViewModel = fragment.dssViewModel
    val managerLogViewModel = fragment.managerLogViewModel
    val scheduleCardViewModel = fragment.scheduleCardViewModel
    val openRequestsViewModel = fragment.openRequestsViewModel
    val announcementCardViewModel = fragment.announcementCardViewModel
    val onboardingCardViewModel = fragment.onboardingCardViewModel
    val myTimeOffCardViewModel = fragment.myTimeOffCardViewModel

    // Local function passed by reference as navigateToAskR365Sheet; it starts a separate activity,
    // and requireContext throws if the fragment is detached when it runs.
    fun openAskR365Activity() {
        val askIntent = AskR365Activity.newIntent(fragment.requireContext())
        fragment.startActivity(askIntent)
    }

    DashboardNavigationHost(
        dashboardUiHandler = dashboardUiHandler,
        sharedViewModel = dashboardSharedViewModel,
        selectedLocationViewModel = selectedLocationViewModel,
        dssViewModel = dssViewModel,
        managerLogViewModel = managerLogViewModel,
        scheduleCardViewModel = scheduleCardViewModel,
        openRequestsViewModel = openRequestsViewModel,
        announcementCardViewModel = announcementCardViewModel,
        onboardingCardViewModel = onboardingCardViewModel,
        myTimeOffCardViewModel = myTimeOffCardViewModel,
        navigateToAskR365Sheet = ::openAskR365Activity
    )
}
