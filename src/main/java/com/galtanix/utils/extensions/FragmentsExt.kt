package com.galtanix.utils.extensions

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import java.util.WeakHashMap

/**
 * Calls [NavController.navigate] safely
 * @param directions The directions associated with the navigation action.
 * @param navigatorExtras Navigation extras to be passed to the navigation action.
 */
fun Fragment.navigateSafe(directions: NavDirections, navigatorExtras: Navigator.Extras) {
    if (mayNavigate()) {
        findNavController().navigate(directions, navigatorExtras)
    }
}

/**
 * Calls [NavController.navigate] safely
 * @param deepLink The destination deep link to navigate to.
 */
fun Fragment.navigateSafe(
    deepLink: Uri,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    if (mayNavigate()) {
        findNavController().navigate(deepLink, navOptions, navigatorExtras)
    }
}

/**
 * Calls [NavController.navigate] safely
 * @param resId The destination to move to.
 * @param args Any arguments to pass to the destination.
 */
fun Fragment.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    if (mayNavigate()) {
        findNavController().navigate(resId, args, navOptions, navigatorExtras)
    }
}

/**
 * Navigates only when the current destination has the action, so an action from another
 * destination (e.g. after a double tap) is skipped instead of throwing.
 */
private fun navigateSafe(
    navController: NavController,
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions, navOptions)
    }
}

fun Fragment.navigateSafe(directions: NavDirections, navOptions: NavOptions? = null) {
    if (mayNavigate()) {
        navigateSafe(findNavController(), directions, navOptions)
    }
}

/** The destination each fragment view last navigated from (weak keys: views are dropped with their fragment). */
private val lastDestinationIds = WeakHashMap<View, Int?>()

fun Fragment.mayNavigate(): Boolean {
    val currentDestinationId = findNavController().currentDestination?.id

    var lastSavedDestinationId: Int? = currentDestinationId
    view?.let { v -> if (lastDestinationIds.containsKey(v)) lastSavedDestinationId = lastDestinationIds[v] }

    // The current destination must still be this fragment's destination.
    if (currentDestinationId != lastSavedDestinationId) {
        Log.d(TAG, "May not navigate: current destination is not the current fragment.")
        return false
    }

    view?.let { lastDestinationIds[it] = lastSavedDestinationId }
    return true
}

private const val TAG = "Navigation"
