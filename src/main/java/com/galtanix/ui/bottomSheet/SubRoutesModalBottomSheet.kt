package com.galtanix.ui.bottomSheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.galtanix.ui.utils.rememberBottomSheetNavigator
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

/**
 * What a sub-routes sheet hands its content: a navigator and controller of its own, so the content
 * can host a nested NavHost (filters, selectors) inside the sheet, and the sheet state.
 * Written from its callers (waste/donation/cost/transactions/item-transfer/tasks nav graphs).
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterial3Api::class)
class SubRoutesSheetParams(
    val subNavController: NavHostController,
    val subBottomSheetNavigator: BottomSheetNavigator,
    val sheetState: SheetState,
)

/**
 * Registers [route] as a modal bottom sheet whose content gets its own navigation
 * ([SubRoutesSheetParams]); a swipe down, a tap on the scrim or back calls [onDismiss].
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterial3Api::class)
fun NavGraphBuilder.subRoutesModalBottomSheet(
    route: String,
    onDismiss: () -> Unit,
    content: @Composable (SubRoutesSheetParams) -> Unit,
) {
    modalBottomSheet(route = route, onDismissRequest = onDismiss) { _, sheetState ->
        val subBottomSheetNavigator = rememberBottomSheetNavigator()
        val subNavController = rememberNavController(subBottomSheetNavigator)
        content(SubRoutesSheetParams(subNavController, subBottomSheetNavigator, sheetState))
    }
}

/**
 * Closes a sheet opened with [subRoutesModalBottomSheet]: the sheet destination is popped from this
 * (outer) controller, which drops the sheet's own back stack with it.
 */
fun NavController.closeSubRoutesSheet(params: SubRoutesSheetParams) {
    popBackStack()
}
