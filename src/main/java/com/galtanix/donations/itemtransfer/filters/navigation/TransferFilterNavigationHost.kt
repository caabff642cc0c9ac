/*
 * Hosts the item transfer filter graph inside a modal bottom sheet. ModalBottomSheetLayout draws
 * sheet destinations handled by the given BottomSheetNavigator, and the NavHost starts at the
 * nested filter graph. The caller owns the navigator, the controller and the close callback, which
 * runs when back navigation finds nothing left to pop.
 */
package com.galtanix.donations.itemtransfer.filters.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.itemtransfer.ItemTransferViewModel
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * The opt-in is needed because accompanist's material navigation API is marked experimental.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun ItemTransfersFilterNavHost(
    sharedViewModel: ItemTransferViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    close: () -> Unit
) {
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight()
    ) {
        NavHost(
            navController = navController,
            startDestination = TransferFilterNavGraphRoute,
        ) {
            // ItemTransferViewModel is passed where a TabListViewModel is expected, so it must be
            // a subtype of it.
            itemTransferFilterNavigationGraph(
                sharedViewModel = sharedViewModel,
                navController = navController,
                close = close
            )
        }
    }
}
