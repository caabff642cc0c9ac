/*
 * Hosts the guide filter navigation graph inside a modal bottom sheet layout driven by the given
 * BottomSheetNavigator. The caller's view model resolver and apply callback go to
 * guideFilterNavigationGraph, together with the shared MyTasksViewModel, the controller and the
 * close callback.
 */
package com.galtanix.feature.tasks.list.guide.filter.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.ui.utils.sheetMaxHeight

import androidx.compose.ui.graphics.Color

/**
 * bottomSheetNavigator must be registered with navController, or sheet destinations in the graph
 * have no navigator to show them.
 */
@ExperimentalMaterialNavigationApi
@Composable
internal fun <VM : ViewModel> GuideFilterNavigationHost(
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    sharedViewModel: MyTasksViewModel,
    guideViewModel: @Composable (NavBackStackEntry) -> VM,
    initialFilters: @Composable (VM) -> GuideTaskFilters,
    onApplyFilters: (VM, GuideTaskFilters) -> Unit,
    close: () -> Unit,
    isUpcomingTasks: Boolean,
) {
    // A transparent scrim leaves the content behind an open sheet undimmed.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight(),
        scrimColor = Color.Transparent,
    ) {
        // The start destination must be a route that the builder block registers, otherwise
        // NavHost throws while building the graph.
        NavHost(
            navController = navController,
            startDestination = "tasks_filter_nav_graph_route",
        ) {
            // isUpcomingTasks reaches the graph as useTasksToggle. The graph's view model is cast
            // to VM before the caller's onApplyFilters is called.
            guideFilterNavigationGraph(
                sharedViewModel = sharedViewModel,
                guideViewModel = guideViewModel,
                initialFilters = { it.filters.collectAsStateWithLifecycle().value.tags.map { tag -> tag.id } },
                onApplyFilters = { vm, filters -> onApplyFilters(vm as VM, filters) },
                navController = navController,
                close = close,
                useTasksToggle = isUpcomingTasks
            )
        }
    }
}
