/*
 * Registers the dashboard destination in a Compose navigation graph. The caller passes in every
 * card view model and both navigation callbacks, and they go unchanged into DashboardScreen. The
 * view models are received as parameters rather than created inside this destination. The screen
 * reaches other destinations only through the two lambdas it is given.
 */
package com.galtanix.ui.dashboard.dashboard.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.announcements.dashboard.AnnouncementDashboardCardViewModel
import com.galtanix.ui.dashboard.dashboard.DashboardScreen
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
 * This string identifies the destination, so any navigation call that opens the dashboard must use
 * this same value.
 */
const val DashboardScreenRoute = "dashboard_screen_route"

/**
 * This is an extension on NavGraphBuilder, so it can only be called inside a graph-building block
 * such as NavHost's.
 */
fun NavGraphBuilder.dashboardScreen(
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
    navigateToLocationsSelector: () -> Unit,
    navigateToAskR365Sheet: () -> Unit,
) {
    // This content lambda runs whenever the destination is composed, and each time it hands
    // DashboardScreen the same parameter objects.
    composable(route = DashboardScreenRoute) {
        // The arguments up to myTimeOffCardViewModel are positional, so their order must match
        // DashboardScreen's parameter order. The two callbacks are named, and
        // navigateToLocationsSelector is passed as navigateToLocationSelector.
        DashboardScreen(
            dashboardUiHandler,
            sharedViewModel,
            selectedLocationViewModel,
            dssViewModel,
            managerLogViewModel,
            scheduleCardViewModel,
            openRequestsViewModel,
            announcementCardViewModel,
            onboardingCardViewModel,
            myTimeOffCardViewModel,
            navigateToLocationSelector = navigateToLocationsSelector,
            navigateToAskR365Sheet = navigateToAskR365Sheet,
        )
    }
}
