/*
 * Builds the nested navigation graph for a time-off request: the request screen as start
 * destination, plus a type-selector sheet and a date-range calendar. All three destinations read
 * from and write to the single view model passed in, so a choice made in the sheet or calendar is
 * visible to the screen once it pops back. The screen's callbacks open the other two destinations
 * with the view model's current values as their starting state.
 */
package com.galtanix.ui.timeoff.request.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.ui.calendar.DateRangeCalendarMode
import com.galtanix.ui.calendar.navigation.calendarScreen
import com.galtanix.ui.calendar.navigation.navigateToCalendarScreen
import com.galtanix.ui.selectors.types.navigateToTimeOffTypeSelectorSheet
import com.galtanix.ui.selectors.types.timeOffTypeSelectorSheet
import com.galtanix.ui.timeoff.request.TimeOffRequestViewModel
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Route of the nested graph itself; the host uses it as its start destination.
 */
const val TimeOffRequestNavHostRoute = "time_off_request_graph_route"

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.timeOffRequestNavigationGraph(
    navigateBack: () -> Unit,
    navController: NavController,
    viewModel: TimeOffRequestViewModel
) {
    navigation(
        startDestination = timeOffRequestScreenRoute,
        route = TimeOffRequestNavHostRoute
    ) {
        timeOffScreen(
            navigateBack = navigateBack,
            viewModel = viewModel,
            navigateToTimeOffTypeSheet = {
                navController.navigateToTimeOffTypeSelectorSheet(
                    listOf(viewModel.selectedTimeOffType()),
                    viewModel.timeOffRequestTypes()
                )
            },
            onStartTimeClicked = {
                navController.navigateToCalendarScreen(
                    DateRangeCalendarMode.TimeOffCalendar,
                    viewModel.domainTimeOffRequest.startDate?.time,
                    viewModel.domainTimeOffRequest.endDate?.time,
                    viewModel.domainTimeOffRequest.effectiveStartDate?.time,
                    viewModel.domainTimeOffRequest.effectiveEndDate?.time,
                    viewModel.domainTimeOffRequest.isAllDayActive,
                    isStartDateActive = true
                )
            },
            onEndTimeClicked = {
                navController.navigateToCalendarScreen(
                    DateRangeCalendarMode.TimeOffCalendar,
                    viewModel.domainTimeOffRequest.startDate?.time,
                    viewModel.domainTimeOffRequest.endDate?.time,
                    viewModel.domainTimeOffRequest.effectiveStartDate?.time,
                    viewModel.domainTimeOffRequest.effectiveEndDate?.time,
                    viewModel.domainTimeOffRequest.isAllDayActive,
                    isStartDateActive = false,
                )
            },

            )
        // The sheet is opened with the current type as a one-item list, and on done only the first
        // selected entry is stored in the view model.
        timeOffTypeSelectorSheet(
            viewModel = { viewModel },
            done = { _, selectedRequestTime ->
                viewModel.updateSelectedTimeOffTypes(selectedRequestTime.first())
            },
            onBackClick = navigateBack,
            modifier = Modifier.sheetMaxHeight(0.96f)
        )
        calendarScreen(
            navigateBack = navigateBack,
            onConfirm = { startTime, endTime, isAllDayEvent ->
                viewModel.updateDateTime(
                    startTime ?: -1L,
                    endTime ?: -1L,
                    isAllDayEvent
                )
                navigateBack()
            },
        )


    }
}
