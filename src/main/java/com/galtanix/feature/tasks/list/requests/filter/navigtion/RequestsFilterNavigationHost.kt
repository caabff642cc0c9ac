/*
 * Hosts the requests filter graph inside a Material bottom-sheet layout driven by the given
 * BottomSheetNavigator, with a transparent scrim and a height capped by sheetMaxHeight. The
 * NavHost starts on the nested graph's route rather than on a screen, so it opens directly on that
 * graph's first destination. The caller's close runs only after back navigation inside the graph
 * has nothing left to pop.
 */
package com.galtanix.feature.tasks.list.requests.filter.navigtion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.requests.filter.RequestsFilterViewModel
import com.galtanix.ui.utils.sheetMaxHeight
import androidx.compose.ui.graphics.Color

/**
 * The same navController goes both to NavHost and to the graph builder, so navigateUp inside the
 * graph acts on this host's back stack. The view-model factory, apply and close callbacks pass
 * through unchanged.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun RequestsFilterNavigationHost(
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    sharedViewModel: MyTasksViewModel,
    requestsViewModel: @Composable (NavBackStackEntry) -> RequestsFilterViewModel,
    initialFilters: @Composable (RequestsFilterViewModel) -> List<Int>,
    onApplyFilters: (Long?, Long?) -> Unit,
    close: () -> Unit,
) = ModalBottomSheetLayout(
    bottomSheetNavigator = bottomSheetNavigator,
    scrimColor = Color.Transparent,
    modifier = Modifier.sheetMaxHeight(),
) {
    NavHost(
        navController = navController,
        startDestination = RequestsFilterNavGraphRoute,
        builder = {
            requestsFilterNavigationGraph(
                navController = navController,
                requestsViewModel = requestsViewModel,
                initialFilters = initialFilters,
                onApplyFilters = onApplyFilters,
                close = close
            )
        }
    )
}
