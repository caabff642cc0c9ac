package com.galtanix.feature.tasks.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.galtanix.feature.tasks.list.guide.navigation.navigateToGuide
import com.galtanix.feature.tasks.list.navigation.MyTasksDestination
import com.galtanix.feature.tasks.list.requests.navigation.navigateToRequests
import com.galtanix.feature.tasks.list.upcoming.navigation.navigateToUpcoming

/**
 * Remember from the MyTasksScreen composable.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun rememberMyTasksState(
    bottomSheetNavigator: BottomSheetNavigator = rememberBottomSheetNavigator(),
    navController: NavHostController = rememberNavController(bottomSheetNavigator),
): MyTasksState {
    // A new MyTasksState is built only when the controller or navigator instance changes;
    // otherwise the same one survives recomposition.
    return remember(navController, bottomSheetNavigator) {
        MyTasksState(bottomSheetNavigator, navController)
    }
}

/**
 * A MyTasksState to store the variables for navigation.
 * @param bottomSheetNavigator use to store the bottomSheetNavigator
 * @param navController use to handle navigation 
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Stable
class MyTasksState(
    val bottomSheetNavigator: BottomSheetNavigator,
    val navController: NavHostController
) {
    /**
     * Get current navigation destination.
     * @return NavDestination?
     */
    val currentDestination: NavDestination?
        @Composable get() = navController.currentBackStackEntryAsState().value?.destination

    /**
     * Get current top level destination.
     * @return MyTasksDestination?
     */
    val currentTopLevelDestination: MyTasksDestination?
        @Composable get() = when (currentDestination?.route) {
            "upcoming_route" -> MyTasksDestination.UPCOMING
            "requests_route" -> MyTasksDestination.REQUESTS
            "guide_route" -> MyTasksDestination.GUIDE
            else -> null
        }

    /**
     * Shows a top level screen. Pops up to the start destination of the graph while navigating
     * so that the navigation back stack does not keep growing.
     */
    fun navigateToTopLevelDestination(topLevelDestination: MyTasksDestination) {
        // Each beginSection needs a matching endSection on the same thread, which the finally
        // block guarantees.
        android.os.Trace.beginSection("Navigation: ${topLevelDestination.name}")
        
        // endSection runs even if navigation throws, keeping trace sections balanced.
        try {
            val topLevelNavOptions = navOptions {
                // Pop up to the start destination of the graph to
                // avoid building up a large stack of destinations
                // on the back stack as users select items
                popUpTo(navController.graph.findStartDestination().id) {
                    // Save the state of the popped destinations so it can be restored when
                    // their item is reselected.
                    saveState = true
                }
                // Avoid multiple copies of the same destination when
                // reselecting the same item
                launchSingleTop = true
                // Restore state when reselecting a previously selected item
                restoreState = true
            }

            // A new MyTasksDestination needs a branch here and a route in
            // currentTopLevelDestination. Otherwise that getter returns null for it.
            when (topLevelDestination) {
                MyTasksDestination.GUIDE -> {
                    navController.navigateToGuide(topLevelNavOptions)
                }

                MyTasksDestination.UPCOMING -> {
                    navController.navigateToUpcoming(topLevelNavOptions)
                }

                MyTasksDestination.REQUESTS -> {
                    navController.navigateToRequests(topLevelNavOptions)
                }
            }
        } finally {
            android.os.Trace.endSection()
        }
    }
}
