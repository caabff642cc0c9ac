/*
 * Defines the dashboard nested graph: the dashboard screen as its start, plus a location selector
 * sheet and an AskR365 sheet. The locations callback reads the shared view model's current
 * location and opens the selector with its id. Both sheets close by popping the controller's back
 * stack, and the selector's chosen location goes to the UI handler. DashboardNavGraphRoute names
 * the graph so the host can start at it.
 */
package com.galtanix.ui.dashboard.dashboard.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.announcements.dashboard.AnnouncementDashboardCardViewModel
import com.galtanix.askr365.navigation.askR365Sheet
import com.galtanix.ui.dashboard.dashboard.DashboardSharedViewModel
import com.galtanix.ui.dashboard.dashboard.DashboardUiHandler
import com.galtanix.ui.dashboard.location.SelectedLocationViewModel
import com.galtanix.ui.dashboard.managerlog.ManagerLogCardViewModel
import com.galtanix.ui.dashboard.onboarding.OnboardingCardViewModel
import com.galtanix.ui.dashboard.requests.OpenRequestsViewModel
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel
import com.galtanix.ui.dashboard.timeoff.MyTimeOffCardViewModel
import com.galtanix.ui.dss.DssViewModel

/**
 * Extension on NavGraphBuilder, so it runs inside a NavHost builder; DashboardNavigationHost calls
 * it with that host's controller.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.dashboardNavigationGraph(
    navController: NavController,
    dashboardUiHandler: DashboardUiHandler,
    sharedViewModel: DashboardSharedViewModel,
    selectedLocationViewModel: SelectedLocationViewModel,
    dssViewModel: DssViewModel,
    managerLogViewModel: ManagerLogCardViewModel,
    scheduleCardViewModel: ScheduleCardViewModel,
    openRequestsViewModel: OpenRequestsViewModel,
    announcementCardViewModel: AnnouncementDashboardCardViewModel,
    onboardingCardViewModel: OnboardingCardViewModel,
    myTimeOffCardViewModel: MyTimeOffCardViewModel,
    navigateToAskR365Sheet: () -> Unit,
) {
    // The start route must belong to a destination registered in this block, or the graph has no
    // valid start.
    navigation(
        startDestination = "dashboard_screen_route",
        route = DashboardNavGraphRoute
    ) {
        // Apart from the locations callback, every argument passes through unchanged.
        dashboardScreen(
            dashboardUiHandler = dashboardUiHandler,
            sharedViewModel = sharedViewModel,
            selectedLocationViewModel = selectedLocationViewModel,
            dssViewModel = dssViewModel,
            managerLogViewModel = managerLogViewModel,
            scheduleCardViewModel = scheduleCardViewModel,
            openRequestsViewModel = openRequestsViewModel,
            announcementCardViewModel = announcementCardViewModel,
            onboardingCardViewModel = onboardingCardViewModel,
            myTimeOffCardViewModel = myTimeOffCardViewModel,
            navigateToLocationsSelector = {
                (sharedViewModel.selectedLocation.value)?.id?.let {
                    // Runs only when a location is selected and its id is non-null; for example,
                    // if selectedLocation.value is null the tap does nothing and no sheet opens.
                    navController.navigateToLocationSelectorSheet(selectedId = it)
                }
            },
            navigateToAskR365Sheet = navigateToAskR365Sheet
        )

        // hide pops one back stack entry to dismiss the sheet; done sends the choice to
        // dashboardUiHandler.onSelectLocation and does not touch the controller here.
        locationSelectorSheet(
            hide = { navController.popBackStack() },
            done = dashboardUiHandler::onSelectLocation,
        )

        // close pops one entry, returning to whatever lies beneath the sheet.
        askR365Sheet(
            close = { navController.popBackStack() }
        )
    }
}

/**
 * The host's start destination and this graph's route must both use this value.
 */
const val DashboardNavGraphRoute = "dashboard_graph_route"
