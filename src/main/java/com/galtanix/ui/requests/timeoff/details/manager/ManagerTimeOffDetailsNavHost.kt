/*
 * Hosts the manager's time-off details flow, with a details screen as the start destination and
 * two modal bottom sheets for approving or denying with a comment. A bottom-sheet navigator is
 * created first and handed to the nav controller, so sheet destinations render inside the
 * surrounding modal layout. The approve route carries a boolean path argument computed from the
 * view model when the sheet opens, and both sheets pass their comment straight to the shared view
 * model.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.bottomSheet
import com.galtanix.common.navigateSafe
import com.galtanix.ui.utils.rememberBottomSheetNavigator

private const val MANAGER_TIME_OFF_DETAILS_ROUTE = "manager_time_off_details_route"
private const val DENY_SHEET_ROUTE = "deny_sheet"
/**
 * Base of the approve route; a "/true" or "/false" segment is appended when navigating, matching
 * the argument pattern registered below.
 */
private const val APPROVE_SHEET_ROUT = "approve_sheet"
private const val ARG_IS_NEGATIVE_BALANCE = "isNegativeBalance"

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun ManagerTimeOffDetailsNavHost(
    viewModel: ManagerTimeOffDetailsViewModel,
    onFinishActivity: (Int?) -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The controller must be built with this navigator, or the bottomSheet destinations would have
    // no navigator to display them.
    val navController = rememberNavController(bottomSheetNavigator)
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
    ) {
        NavHost(navController = navController, startDestination = MANAGER_TIME_OFF_DETAILS_ROUTE) {
            managerTimeOffDetailsNavigationGraph(
                viewModel = viewModel,
                navController = navController,
                onFinishActivity = onFinishActivity
            )
        }
    }
}

@ExperimentalAnimationApi
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.managerTimeOffDetailsNavigationGraph(
    viewModel: ManagerTimeOffDetailsViewModel,
    navController: NavController,
    onFinishActivity: (Int?) -> Unit
) {
    composable(MANAGER_TIME_OFF_DETAILS_ROUTE) {
        ManagerAccrualTimeOffDetailsScreen(
            viewModel = viewModel,
            navigateToDenySheet = { navController.navigateSafe(DENY_SHEET_ROUTE) },
            navigateToApproveSheet = {
                val isNegativeBalance = viewModel.shouldShowNegativeBalanceWarning()
                navController.navigateSafe("$APPROVE_SHEET_ROUT/$isNegativeBalance")
            },
            onNavigateBack = { requestId -> navigateBack(navController, onFinishActivity, requestId) }
        )
    }

    bottomSheet(
        "$APPROVE_SHEET_ROUT/{$ARG_IS_NEGATIVE_BALANCE}",
        arguments = listOf(navArgument(ARG_IS_NEGATIVE_BALANCE) { type = NavType.BoolType })
    ) { backStackEntry ->
        ApproveTimeOffCommentSheet(
            addCommentEnabled = backStackEntry.arguments?.getBoolean(ARG_IS_NEGATIVE_BALANCE)
                ?: false,
            onCancelClicked = { navController.popBackStack() },
            onApproveClicked = { comment -> viewModel.approveTimeOffRequest(comment) }
        )
    }

    bottomSheet(DENY_SHEET_ROUTE) {
        DenyTimeOffCommentSheet(
            onCancelClicked = { navController.popBackStack() },
            onDenyClicked = { comment -> viewModel.denyTimeOffRequest(comment) }
        )
    }
}

// Pops the back stack; when there is nothing left to pop, the activity is finished instead.
private fun navigateBack(
    navController: NavController,
    onFinishActivity: (Int?) -> Unit,
    requestId: Int?
) {
    // A successful pop discards requestId; it reaches onFinishActivity only when the start
    // destination is the sole entry left.
    val didPop = navController.popBackStack()
    if (!didPop) onFinishActivity(requestId)
}
