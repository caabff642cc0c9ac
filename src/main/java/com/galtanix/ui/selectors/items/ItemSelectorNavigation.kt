/*
 * Registers the item selector sheet in a navigation graph and navigates to it. The caller's
 * arguments are serialized to JSON, URI-encoded and appended to the route. The custom NavType
 * turns that text back into an ItemsSelectorArgs, and stores it in the Bundle as a Parcelable. The
 * registering graph and the navigating caller must pass the same baseRoute, or the destination is
 * not matched.
 */
package com.galtanix.ui.selectors.items

import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.galtanix.common.navigateSafe
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.ui.selectors.selectorSheet
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Appended after the caller's baseRoute, so one graph can host several item selector sheets under
 * different bases.
 */
private const val itemsSelectorRoute = "items_selector_route"

/**
 * Arguments can never be null, so a route without the encoded JSON segment cannot supply a value.
 */
val ItemsSelectorArgumentsType = object : NavType<ItemsSelectorArgs>(
    isNullableAllowed = false
) {
    override fun put(bundle: Bundle, key: String, value: ItemsSelectorArgs) {
        bundle.putParcelable(key, value)
    }

    // API 33 and later use the type-checked getter. Older APIs use the deprecated one and a safe
    // cast, so a value of another type becomes null.
    override fun get(bundle: Bundle, key: String): ItemsSelectorArgs? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, ItemsSelectorArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key) as? ItemsSelectorArgs
        }
    }

    // Takes the JSON text that navigateToItemsSelector encoded, after the route segment has been
    // URI-decoded.
    override fun parseValue(value: String): ItemsSelectorArgs {
        return Json.decodeFromString<ItemsSelectorArgs>(value)
    }
}

fun <VM : ViewModel> NavGraphBuilder.itemsSelectorSheet(
    baseRoute: String,
    viewModel: @Composable (NavBackStackEntry) -> VM,
    done: (VM, List<ItemLookup>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight()
) {
    // The hosting screen's ViewModel and the sheet's own Hilt ItemsSelectorViewModel are both
    // handed over, so that done can receive the chosen items.
    selectorSheet(
        "$baseRoute/$itemsSelectorRoute",
        ItemsSelectorArgumentsType,
        { hiltViewModel<ItemsSelectorViewModel>() },
        viewModel, done, onBackClick, modifier
    )
}

fun NavController.navigateToItemsSelector(
    baseRoute: String, locationId: String, selectedIds: List<String>, addedItemsIds: List<String>, feature: Feature
) {
    // The JSON is URI-encoded so that characters such as slashes or braces do not split or break
    // the route path.
    this.navigateSafe("$baseRoute/$itemsSelectorRoute/${
        Uri.encode(Json.encodeToString(
            ItemsSelectorArgs(
                selectedIds, locationId, addedItemsIds, feature
            )
        ))
    }")
}
