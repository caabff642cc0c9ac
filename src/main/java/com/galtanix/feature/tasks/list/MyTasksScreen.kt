/*
 * Builds the My Tasks screen as a Scaffold with a bottom bar and a content area that hosts the
 * nested task navigation graph. The shared view model's uiState is collected with lifecycle
 * awareness and gates the bar's clicks, which reach MyTasksState.navigateToTopLevelDestination
 * only while the state is Success. A single MyTasksState supplies the nav controller and bottom
 * sheet navigator to MyTasksNavHost and the current destination to the bar, so both read one back
 * stack. The view models and navigation callbacks are handed straight to the host.
 */
package com.galtanix.feature.tasks.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

import com.galtanix.feature.tasks.list.guide.GuideViewModel
import com.galtanix.feature.tasks.list.navigation.MyTasksNavHost
import com.galtanix.feature.tasks.list.navigation.NavigateToRequestDetails
import com.galtanix.feature.tasks.list.navigation.NavigateToTaskDetailsScreen
import com.galtanix.feature.tasks.list.requests.TaskRequestsViewModel
import com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel

/**
 * Stateful composable that displays the main screen of the My Tasks feature.
 * This screen includes a bottom navigation bar and a navigation host
 * for managing the display of different task-related screens.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MyTasksScreen(
    viewModel: MyTasksViewModel,
    guideViewModel: GuideViewModel,
    requestsViewModel: TaskRequestsViewModel,
    upcomingTasksViewModel: UpcomingTasksViewModel,
    navigateToTaskDetailsScreen: NavigateToTaskDetailsScreen,
    navigateToRequestDetails: NavigateToRequestDetails,
    state: MyTasksState = rememberMyTasksState(),
    navigateToOverdue: () -> Unit
) {
    // Read through the delegate, so the click lambda sees the state current at tap time, not the
    // state present when the lambda was created.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Test tags such as "MyTasksBottomBar" become resource ids for UI automation, and with zeroed
    // content insets the Scaffold applies no system-bar padding, leaving the Row to add only
    // horizontal safe-drawing insets.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        bottomBar = {
            MyTasksBottomBar(
                false,
                modifier = Modifier.testTag("MyTasksBottomBar"),
                onNavigateToDestination = { destination ->
                    // Top level navigation is only allowed once the screen has loaded
                    if (uiState is MyTasksUiState.Success) {
                        // Pops to the graph's start destination, saving and later restoring tab
                        // state with single-top, so repeated tab taps do not grow the back stack.
                        state.navigateToTopLevelDestination(destination)
                    }
                },
                currentDestination = state.currentDestination
            )
        },
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .consumeWindowInsets(padding)
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
        ) {
            // Fills the Row and stacks the host from the top-start corner.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The view model passed as sharedViewModel is the same instance whose uiState
                // gates the bar's clicks.
                MyTasksNavHost(
                    navController = state.navController,
                    bottomSheetNavigator = state.bottomSheetNavigator,
                    sharedViewModel = viewModel,
                    guideViewModel = guideViewModel,
                    upcomingTasksViewModel = upcomingTasksViewModel,
                    requestsViewModel = requestsViewModel,
                    navigateToTaskDetailsScreen = navigateToTaskDetailsScreen,
                    navigateToRequestDetails = navigateToRequestDetails,
                    navigateToOverdue = navigateToOverdue
                )
            }
        }
    }
}
