package com.galtanix.camera.utils

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.galtanix.camera.R

/**
 * Calls [NavController.navigate] safely
 * @param directions The directions associated with the navigation action.
 * @param navigatorExtras Navigation extras to be passed to the navigation action.
 */
fun Fragment.navigateSafe(directions: NavDirections, navigatorExtras: Navigator.Extras) {
    // These overloads check only mayNavigate, not whether the current destination has the action,
    // so an unknown action still makes NavController throw.
    if (mayNavigate()) {
        findNavController().navigate(directions, navigatorExtras)
    }
}

/**
 * Calls [NavController.navigate] safely
 * @param deepLink The destination deep link to navigate to.
 * @param navOptions Special options for this navigation operation
 * @param navigatorExtras Extras to pass to the Navigator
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
 * @param navOptions Special options for this navigation operation.
 * @param navigatorExtras Extras to pass to the Navigator.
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
 * Calls [NavController.navigate] safely
 * @param directions The directions associated with the navigation action.
 * @param navOptions Special options for this navigation operation
 */
private fun navigateSafe(
    navController: NavController,
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    // The controller's current destination must have an action with the actionId being
    // navigated from or else the navigation action is not valid.
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        // Skipping an action the current destination lacks avoids the IllegalArgumentException
        // NavController throws for it.
        navController.navigate(directions, navOptions)
    }
}

/**
 * A call with only directions resolves here, because the extras overload has no default for its
 * second argument.
 */
fun Fragment.navigateSafe(directions: NavDirections, navOptions: NavOptions? = null) {
    if (mayNavigate()) {
        val navController = findNavController()
        navigateSafe(navController, directions, navOptions)
    }
}

fun Fragment.mayNavigate(): Boolean {

    // findNavController throws if this fragment is not hosted by a NavHostFragment.
    val currentDestinationId = findNavController().currentDestination?.id

    // With no tag yet, this defaults to the current destination, so the first call passes.
    var lastSavedDestinationId: Any? = currentDestinationId
    view?.getTag(R.id.tag_navigation_destination_id)?.let {
        lastSavedDestinationId = it
    }

    // The current destination ID must be the current fragment ID, and it
    // should match the last saved destination ID.
    if (currentDestinationId != lastSavedDestinationId) {
        Log.d(TAG, "May not navigate: current destination is not the current fragment.")
        return false
    }

    // Navigation should only be allowed once for each fragment.
    // Save the current destination ID to prevent multiple navigations.
    view?.setTag(R.id.tag_navigation_destination_id, lastSavedDestinationId)

    return true
}

private const val TAG = "Navigation"
