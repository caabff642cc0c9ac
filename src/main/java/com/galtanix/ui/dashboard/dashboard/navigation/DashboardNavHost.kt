/*
 * Hosts the dashboard's navigation: a bottom-sheet navigator is remembered, a nav controller is
 * built with it, and a NavHost placed inside R365ModalBottomSheetLayout registers the dashboard
 * graph. Both the layout and the controller receive the same navigator instance, so the sheet
 * destinations in the graph open over the dashboard. All view models and the AskR365 callback come
 * from the caller and pass straight into the graph; this composable keeps only the remembered
 * navigator and controller.
 */
package com.galtanix.ui.dashboard.dashboard.navigation

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.announcements.dashboard.AnnouncementDashboardCardViewModel
import com.galtanix.ui.bottomSheet.R365ModalBottomSheetLayout
import com.galtanix.ui.dashboard.dashboard.DashboardSharedViewModel
import com.galtanix.ui.dashboard.dashboard.DashboardUiHandler
import com.galtanix.ui.dashboard.location.SelectedLocationViewModel
import com.galtanix.ui.dashboard.managerlog.ManagerLogCardViewModel
import com.galtanix.ui.dashboard.onboarding.OnboardingCardViewModel
import com.galtanix.ui.dashboard.requests.OpenRequestsViewModel
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel
import com.galtanix.ui.dashboard.timeoff.MyTimeOffCardViewModel
import com.galtanix.ui.dss.DssViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

/**
 * Opt-in for the experimental material navigation API that the bottom-sheet navigator and layout
 * come from.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun DashboardNavigationHost(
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
    navigateToAskR365Sheet: () -> Unit
) {
    // Created first because the controller and the sheet layout below must share this one
    // instance.
    val bottomSheetNavigator = rememberBottomSheetNavigator()

    // Passing the navigator here adds it to the controller beside the default navigators, so the
    // graph can hold sheet destinations; remembered, it survives recomposition.
    val dashboardNavController = rememberNavController(bottomSheetNavigator)
    // The sheet layout gets a transparent scrim color.
    R365ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = Color.Transparent
    ) {
        // Starts at the nested graph's route, whose own start destination then opens the dashboard
        // screen first.
        NavHost(
            navController = dashboardNavController,
            startDestination = DashboardNavGraphRoute
        ) {
            // Given the same controller, so opening or popping sheets inside the graph acts on
            // this host's back stack.
            dashboardNavigationGraph(
                navController = dashboardNavController,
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
                navigateToAskR365Sheet = navigateToAskR365Sheet,
            )
        }

    }
}
