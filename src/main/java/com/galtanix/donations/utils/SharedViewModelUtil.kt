package com.galtanix.donations.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Creates ViewModel scoped to the parent navigation graph of this destination,
 * or to the current ViewModelStoreOwner when that graph has no route.
 */
@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModel(
    navController: NavController,
): T {
    // Scoping to the parent graph lets sibling destinations share one instance.
    return destination.parent?.route?.let { navGraphRoute ->
        val parentEntry = remember(this) {
            // Keyed on this entry, so the lookup happens once per entry, not on every
            // recomposition.
            navController.getBackStackEntry(navGraphRoute)
        }
        hiltViewModel(parentEntry)
    } ?: hiltViewModel()
}
