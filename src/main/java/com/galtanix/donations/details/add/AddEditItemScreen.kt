/*
 * Registers a nested navigation graph for adding or editing an item, together with item and
 * unit-of-measure selector sheets that write the chosen value back into the graph's view model.
 * navigateToEditAddItemsScreen encodes AddEditItemScreenArgs as JSON, URI-escapes it and appends
 * it to the route. addItemScreenArgsType decodes that JSON in parseValue and keeps the result in
 * the Bundle as a Parcelable.
 */
package com.galtanix.donations.details.add

import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navigation

import com.galtanix.common.navigateSafe
import com.galtanix.donations.item.add.BaseAddItemViewModel
import com.galtanix.ui.selectors.items.itemsSelectorSheet
import com.galtanix.ui.selectors.uom.unitOfMeasureSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

const val addEditItemScreenArgs: String = "add_item_screen_args"

const val ADD_SCREEN_BASE_ROUTE = "ADD_ROUTE"
const val EDIT_SCREEN_BASE_ROUTE = "EDIT_ROUTE"

/**
 * VM is reified so hiltViewModel can resolve the concrete view model type inside the inlined
 * lambda. The caller's content destinations are registered before the shared sheets, and
 * selectorSheets after them.
 */
inline fun <UI : Any, DOMAIN : Any, reified VM : BaseAddItemViewModel<UI, DOMAIN>> NavGraphBuilder.addEditItemScreen(
    baseRoute: String,
    content: NavGraphBuilder.() -> Unit,
    selectorSheets: NavGraphBuilder.() -> Unit,
    startDestination: String,
    navController: NavController,
) {
    navigation(startDestination = startDestination, route = baseRoute) {
        content()
        // Shares the view model of the enclosing graph's back stack entry when the destination has a parent route.
        val viewModelFactory: @Composable (NavBackStackEntry) -> VM = { entry ->
            val parentRoute = entry.destination.parent?.route
            if (parentRoute == null) {
                hiltViewModel()
            } else {
                // Keying remember on entry means the parent back stack lookup runs once per entry.
                // The parent route must be on the back stack at that point, or getBackStackEntry
                // throws.
                val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
                hiltViewModel(parentEntry)
            }
        }
        // The same modifier goes to both sheets, so they share one height limit.
        val modifier = Modifier.sheetMaxHeight(0.96f)
        // Only the first selected item is applied, which assumes the sheet returns at least one
        // item.
        itemsSelectorSheet<VM>(baseRoute, viewModel = viewModelFactory, onBackClick = {
            navController.popBackStack()
        }, done = { addItemViewModel, items ->
            addItemViewModel.onUpdateSelectedItem(items.first())
        },
            modifier = modifier
        )
        unitOfMeasureSelectorSheet(
            baseRoute, viewModelFactory, onBackClick = {
                navController.popBackStack()
            },
            done = { addItemViewModel, units ->
                val unitOfMeasure = units[0]
                addItemViewModel.onUpdateUnitOfMeasure(unitOfMeasure)
            },
            modifier = modifier
        )
        selectorSheets()
    }
}

fun NavController.navigateToEditAddItemsScreen(
    route: String,
    selectedLocationId: String,
    canEditEachAmount: Boolean,
    isFromBarcode: Boolean,
    selectedItemIndex: Int? = null,
    showBarcodeIcon: Boolean
) {
    val args = AddEditItemScreenArgs(
        selectedLocationId,
        canEditEachAmount,
        isFromBarcode,
        selectedItemIndex,
        showBarcodeIcon
    )
    // Uri.encode escapes characters in the JSON such as "/" and "?" so they do not split the
    // route. For example, "ADD_ROUTE" becomes "ADD_ROUTE/" followed by the escaped JSON object.
    // popUpTo clears everything above the graph's start destination before the new screen is
    // pushed.
    navigateSafe("$route/${Uri.encode(Json.encodeToString(args))}") {
        popUpTo(graph.findStartDestination().id)
    }
}

/**
 * Passing true marks the type as nullable.
 */
val addItemScreenArgsType: NavType<AddEditItemScreenArgs> = object : NavType<AddEditItemScreenArgs>(true) {
    override fun put(bundle: Bundle, key: String, value: AddEditItemScreenArgs) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): AddEditItemScreenArgs? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, AddEditItemScreenArgs::class.java)
        } else {
            // Before API 33 only the untyped getter exists, and the safe cast returns null if the
            // stored value has a different type.
            @Suppress("DEPRECATION") bundle.getParcelable(key) as? AddEditItemScreenArgs
        }
    }

    // Reverses the JSON encoding done in navigateToEditAddItemsScreen.
    override fun parseValue(value: String): AddEditItemScreenArgs {
        return Json.decodeFromString(
            AddEditItemScreenArgs.serializer(),
            value
        )
    }
}
