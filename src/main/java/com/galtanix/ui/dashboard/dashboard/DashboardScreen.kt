/*
 * Builds the dashboard screen. DashboardScreen reads refresh state, the ordered list of dashboard
 * items and the edit-sheet model from view models, and passes them to DashboardContent along with
 * each card's view model and callbacks. DashboardContent shows a pull-to-refresh scrolling column:
 * the location card first, then every item whose visibility flag is set, in list order. Two local
 * flags chain the bottom sheets. Long-pressing a card opens the options sheet, which can open the
 * edit sheet, whose reorder, toggle, reset and save actions call back into EditDashboardViewModel.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galtanix.announcements.dashboard.AnnouncementDashboardCard
import com.galtanix.announcements.dashboard.AnnouncementDashboardCardViewModel
import com.galtanix.askr365.AskR365Fab
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.model.dashboard.DashboardItems
import com.galtanix.ui.dashboard.edit.EditDashboardItemUiModel
import com.galtanix.ui.dashboard.edit.EditDashboardScreen
import com.galtanix.ui.dashboard.edit.EditDashboardUiModel
import com.galtanix.ui.dashboard.edit.EditDashboardViewModel
import com.galtanix.ui.dashboard.location.SelectedLocationDashboardCard
import com.galtanix.ui.dashboard.location.SelectedLocationViewModel
import com.galtanix.ui.dashboard.managerlog.ManagerLogCardViewModel
import com.galtanix.ui.dashboard.managerlog.compose.ManagerLogCard
import com.galtanix.ui.dashboard.onboarding.OnboardingCardViewModel
import com.galtanix.ui.dashboard.onboarding.OnboardingDashboardCard
import com.galtanix.ui.dashboard.options.DashboardOptionsBottomSheet
import com.galtanix.ui.dashboard.requests.OpenRequestsCard
import com.galtanix.ui.dashboard.requests.OpenRequestsViewModel
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel
import com.galtanix.ui.dashboard.schedule.compose.ScheduleDashboardCard
import com.galtanix.ui.dashboard.timeoff.MyTimeOffCardViewModel
import com.galtanix.ui.dashboard.timeoff.MyTimeOffDashboardCard
import com.galtanix.ui.dss.DashboardDssCard
import com.galtanix.ui.dss.DssViewModel

/**
 * Stateful entry point that turns view model streams into Compose state. Only
 * editDashboardViewModel has a default, resolved through Hilt. Every card view model must be
 * supplied by the caller, and so is shared with whoever created it.
 */
@Composable
fun DashboardScreen(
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
    editDashboardViewModel: EditDashboardViewModel = hiltViewModel(),
    navigateToLocationSelector: () -> Unit,
    navigateToAskR365Sheet: () -> Unit,
) {
    // observeAsState yields null until the LiveData has emitted, which is why the value is later
    // passed on with a false fallback, so the indicator starts hidden.
    val isRefreshing by sharedViewModel.isLoading().observeAsState()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so list
    // updates that arrive while the screen is stopped are applied when it starts again.
    val dashboardItemUiModels by editDashboardViewModel.dashboardItemUiModels.collectAsStateWithLifecycle()
    val editDashboardUiModel by editDashboardViewModel.editDashboardUiModel.collectAsStateWithLifecycle()

    // Runs once on first composition, then is cancelled and relaunched whenever the collected list
    // changes by equality. Each run hands the latest list to updateEditDashboardUiModel, so the
    // edit model is refreshed from whatever order and visibility are currently emitted.
    LaunchedEffect(dashboardItemUiModels) {
        editDashboardViewModel.updateEditDashboardUiModel(dashboardItemUiModels)
    }
    // The method references are bound to this editDashboardViewModel instance, so the edit sheet's
    // reorder, toggle, save and reset actions all act on the same view model that supplies
    // dashboardItemUiModels.
    DashboardContent(
        isRefreshing = isRefreshing ?: false,
        shouldShowAskR365Fab = sharedViewModel.isChatAiEnabled,
        dashboardItemUiModels = dashboardItemUiModels,
        editDashboardUiModel = editDashboardUiModel,
        dashboardUiHandler = dashboardUiHandler,
        selectedLocationViewModel = selectedLocationViewModel,
        dssViewModel = dssViewModel,
        managerLogViewModel = managerLogViewModel,
        scheduleCardViewModel = scheduleCardViewModel,
        openRequestsViewModel = openRequestsViewModel,
        announcementCardViewModel = announcementCardViewModel,
        onboardingCardViewModel = onboardingCardViewModel,
        myTimeOffCardViewModel = myTimeOffCardViewModel,
        onSelectLocationClick = navigateToLocationSelector,
        onEditDashboardItemReordered = editDashboardViewModel::onEditDashboardItemReordered,
        onEditDashboardItemToggled = editDashboardViewModel::onEditDashboardItemToggled,
        onEditDashboardSettingSaved = editDashboardViewModel::saveDashboardItemsSetting,
        resetEditDashboard = editDashboardViewModel::reset,
        navigateToAskR365Sheet = navigateToAskR365Sheet,
    )
}

/**
 * Holds no state apart from the two sheet flags; everything it shows comes in through parameters.
 * When a card view model is not passed, viewModel() gets it from the nearest ViewModelStoreOwner.
 * For example, a preview or test can call this with plain values and lambdas.
 */
@Composable
fun DashboardContent(
    isRefreshing: Boolean,
    shouldShowAskR365Fab: Boolean,
    dashboardItemUiModels: List<EditDashboardItemUiModel>,
    editDashboardUiModel: EditDashboardUiModel,
    dashboardUiHandler: DashboardUiHandler,
    modifier: Modifier = Modifier,
    selectedLocationViewModel: SelectedLocationViewModel = viewModel(),
    dssViewModel: DssViewModel = viewModel(),
    managerLogViewModel: ManagerLogCardViewModel = viewModel(),
    scheduleCardViewModel: ScheduleCardViewModel = viewModel(),
    openRequestsViewModel: OpenRequestsViewModel = viewModel(),
    announcementCardViewModel: AnnouncementDashboardCardViewModel = viewModel(),
    onboardingCardViewModel: OnboardingCardViewModel = viewModel(),
    myTimeOffCardViewModel: MyTimeOffCardViewModel = viewModel(),
    onSelectLocationClick: () -> Unit,
    onEditDashboardItemReordered: (from: Int, to: Int) -> Unit,
    onEditDashboardItemToggled: (type: DashboardItems, isVisible: Boolean) -> Unit,
    onEditDashboardSettingSaved: () -> Unit,
    resetEditDashboard: () -> Unit,
    navigateToAskR365Sheet: () -> Unit,
) {
    // Plain remember, not rememberSaveable, so an open sheet closes if the activity is recreated.
    // The two flags are set so that at most one sheet is open at a time.
    var showDashboardOptionsBottomSheet by remember { mutableStateOf(false) }
    var showEditDashboardBottomSheet by remember { mutableStateOf(false) }

    // Pulling past the threshold calls dashboardUiHandler.onRefresh. The indicator keeps spinning
    // until isRefreshing, fed back from the shared view model's loading state, turns false.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, dashboardUiHandler::onRefresh)

    Scaffold(
        floatingActionButton = {
            if (shouldShowAskR365Fab) {
                // The AskR365 button appears only when chat AI is enabled; the same flag controls
                // the bottom spacer below.
                AskR365Fab(navigateToAskR365Sheet)
            }
        },
    ) { paddingValues ->
        Box(
            modifier =
                modifier
                    .padding(paddingValues)
                    .pullRefresh(pullRefreshState),
        ) {
            // A scrolling Column composes every enabled card at once rather than lazily, which
            // suits a short, fixed set of cards.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .background(colorResource(id = R.color.background_grey_50)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Sits outside the configurable list, so it is always shown first and cannot be
                // hidden or reordered from the edit sheet.
                SelectedLocationDashboardCard(
                    model = selectedLocationViewModel,
                    onSelectLocationClicked = onSelectLocationClick,
                )
                // Screen order is list order. An item whose shouldShowWidgetInDashboard is false
                // renders nothing, but it stays in the list, so the edit sheet can turn it back on
                // in the same position. For example, with [SCHEDULE, LOG_BOOK] and LOG_BOOK
                // hidden, only the schedule card is drawn.
                dashboardItemUiModels.forEach { dashboardItem ->
                    when (dashboardItem.type) {
                        DashboardItems.ONBOARDING -> if (dashboardItem.shouldShowWidgetInDashboard) {
                            // As with the other cards, long-pressing only raises the options-sheet
                            // flag; the card's own view model is not involved.
                            OnboardingDashboardCard(
                                onboardingCardViewModel = onboardingCardViewModel,
                                onResumeOnboardingClicked = dashboardUiHandler::onResumeOnboardingClicked,
                                onOnboardingCardLongPressed = { showDashboardOptionsBottomSheet = true },
                            )
                        }

                        DashboardItems.DAILY_SALES_SUMMARY -> if (dashboardItem.shouldShowWidgetInDashboard) {
                            // Taps on the sales summary go to the handler, while the card's data
                            // comes from dssViewModel.
                            DashboardDssCard(
                                model = dssViewModel,
                                onDssPageClicked = dashboardUiHandler::onDssPageClicked,
                                onDssCardLongPressed = { showDashboardOptionsBottomSheet = true },
                            )
                        }

                        DashboardItems.LOG_BOOK -> if (dashboardItem.shouldShowWidgetInDashboard) {
                            // Each of the four filter chips has its own handler callback, so a
                            // change of filter is handled by the handler and not inside this
                            // composable.
                            ManagerLogCard(
                                managerLogViewModel = managerLogViewModel,
                                onEntriesFilterClicked = dashboardUiHandler::onEntriesFilterClicked,
                                onMyEntriesFilterClicked = dashboardUiHandler::onMyEntriesFilterClicked,
                                onMustReadFilterClicked = dashboardUiHandler::onMustReadFilterClicked,
                                onImportantFilterClicked = dashboardUiHandler::onImportantFilterClicked,
                                onTitleClicked = dashboardUiHandler::onManagerLogCardTitleClicked,
                                onManagerLogCardLongPressed = { showDashboardOptionsBottomSheet = true },
                            )
                        }

                        DashboardItems.OPEN_REQUESTS -> if (dashboardItem.shouldShowWidgetInDashboard) {
                            OpenRequestsCard(
                                model = openRequestsViewModel,
                                onClickAction = dashboardUiHandler::onClickAction,
                                onTitleClicked = dashboardUiHandler::onOpenRequestsCardTitleClicked,
                                onOpenRequestsCardLongPressed = { showDashboardOptionsBottomSheet = true },
                            )
                        }

                        DashboardItems.SCHEDULE -> if (dashboardItem.shouldShowWidgetInDashboard) {
                            // Unlike the other cards, the options sheet opens from the card's
                            // option menu click rather than a long press.
                            ScheduleDashboardCard(
                                onTradeShiftClicked = dashboardUiHandler::onTradeShiftClicked,
                                onOfferShiftClicked = dashboardUiHandler::onOfferShiftClicked,
                                onCardTitleClicked = dashboardUiHandler::onScheduleCardTitleClicked,
                                onOptionMenuClicked = { showDashboardOptionsBottomSheet = true },
                                viewModel = scheduleCardViewModel,
                            )
                        }

                        DashboardItems.ANNOUNCEMENTS -> if (dashboardItem.shouldShowWidgetInDashboard) {
                            // The click is wrapped in a lambda that calls the handler with no
                            // arguments, so any value the card supplies to onAnnouncementClicked
                            // is not forwarded.
                            AnnouncementDashboardCard(
                                model = announcementCardViewModel,
                                onAnnouncementClicked = { dashboardUiHandler.onAnnouncementClicked() },
                                onAnnouncementLongPressed = { showDashboardOptionsBottomSheet = true },
                            )
                        }

                        DashboardItems.MY_TIME_OFF -> if (dashboardItem.shouldShowWidgetInDashboard) {
                            MyTimeOffDashboardCard(
                                onTitleClicked = dashboardUiHandler::onMyTimeOffCardTitleClicked,
                                onNewTimeOffRequestClicked = dashboardUiHandler::onNewTimeOffRequestClicked,
                                onMyTimeOffCardLongPressed = { showDashboardOptionsBottomSheet = true },
                                viewModel = myTimeOffCardViewModel,
                            )
                        }
                    }
                }
                // Adds 96dp of empty space at the end so the last card can scroll clear of the
                // floating button; without the button no padding is added.
                if (shouldShowAskR365Fab) Spacer(modifier = Modifier.height(96.dp))
            }
            // Choosing edit clears the options flag before setting the edit flag, so the options
            // sheet is removed as the edit sheet appears.
            if (showDashboardOptionsBottomSheet) {
                DashboardOptionsBottomSheet(
                    onDismissRequest = { showDashboardOptionsBottomSheet = false },
                    onEditDashboardClicked = {
                        showDashboardOptionsBottomSheet = false
                        showEditDashboardBottomSheet = true
                    },
                )
            }
            // Dismissing only hides the sheet; nothing is saved. Save first calls
            // saveDashboardItemsSetting and then hides the sheet. The reset action is passed
            // through for the sheet to call.
            if (showEditDashboardBottomSheet) {
                EditDashboardScreen(
                    editDashboardUiModel = editDashboardUiModel,
                    onDismissRequest = {
                        showEditDashboardBottomSheet = false
                    },
                    reset = resetEditDashboard,
                    onItemReordered = onEditDashboardItemReordered,
                    onItemToggled = onEditDashboardItemToggled,
                    onSaveClicked = {
                        onEditDashboardSettingSaved()
                        showEditDashboardBottomSheet = false
                    },
                )
            }

            // Declared last in the Box so it draws on top of the scrolling column, centred at the
            // top edge.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

@PreviewLightDark
@Composable
fun DashboardContentPreview() {
    R365Theme {
    }
}
