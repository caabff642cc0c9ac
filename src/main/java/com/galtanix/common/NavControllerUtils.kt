/*
 * Navigates only when the current back stack entry is resumed, so calls made while a screen is
 * paused or transitioning are dropped.
 */
package com.galtanix.common

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

fun NavController.navigateSafe(
    route: String,
    navOptionsBuilder: NavOptionsBuilder.() -> Unit = {}
) {
    val entry = currentBackStackEntry
    // With no current entry, the call is silently ignored.
    if(entry != null && entry.lifecycleIsResumed())
        navigate(route, navOptionsBuilder)
}

fun NavController.navigateSafe(
    route: String,
    navOptions: androidx.navigation.NavOptions? = null,
    navigatorExtras: androidx.navigation.Navigator.Extras? = null
) {
    val entry = currentBackStackEntry
    if(entry != null && entry.lifecycleIsResumed())
        navigate(route = route, navOptions, navigatorExtras)
}

fun NavBackStackEntry.lifecycleIsResumed() = lifecycle.currentState.isAtLeast(
    Lifecycle.State.RESUMED)
