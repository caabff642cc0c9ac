/*
 * Registers the reason selector as a selector sheet under a base route supplied by the caller, and
 * navigates to it with the ids already chosen. The ids are wrapped in ItemReasonsSelectorArgs,
 * JSON-encoded and URI-escaped into the route. A custom NavType turns that route text back into
 * args.
 */
package com.galtanix.ui.selectors.reasons

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.galtanix.common.navigateSafe
import com.galtanix.ui.selectors.selectorSheet
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * This fixed segment joins the base route both when the sheet is registered and when it is
 * navigated to.
 */
private const val itemReasonSelectorRoute = "item_reason_selector_route"

// Arguments travel in the route as JSON and are kept in the bundle as a Parcelable.
private val ItemReasonSelectorArgumentsType: NavType<ItemReasonsSelectorArgs> =
    object : NavType<ItemReasonsSelectorArgs>(false) {
        // API 33 added a getParcelable that takes the class. Older versions use the untyped call
        // and a safe cast, which yields null if the stored value is some other type.
        override fun get(bundle: Bundle, key: String): ItemReasonsSelectorArgs? =
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(key, ItemReasonsSelectorArgs::class.java)
            } else {
                bundle.getParcelable<Parcelable>(key) as? ItemReasonsSelectorArgs
            }

        // Throws a serialization exception if the text is not valid JSON for the args.
        override fun parseValue(value: String): ItemReasonsSelectorArgs =
            Json.decodeFromString<ItemReasonsSelectorArgs>(value)

        override fun put(bundle: Bundle, key: String, value: ItemReasonsSelectorArgs) {
            bundle.putParcelable(key, value)
        }
    }

/**
 * Gives other code in the module this same NavType instance.
 */
internal fun getItemReasonSelectorArgumentsType() = ItemReasonSelectorArgumentsType

fun <VM : ViewModel> NavGraphBuilder.itemReasonSelectorSheet(
    baseRoute: String,
    viewModel: @Composable (NavBackStackEntry) -> VM,
    done: (VM, List<ItemReason>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    // This route must start with the same prefix that navigateToItemReasonSelector builds, or
    // navigation will not reach this sheet.
    selectorSheet(
        selectorRoute = "$baseRoute/$itemReasonSelectorRoute",
        navType = ItemReasonSelectorArgumentsType,
        selectorViewModel = { hiltViewModel<ItemReasonSelectorViewModel>() },
        sharedViewModel = viewModel,
        done = done,
        onBackClick = onBackClick,
        modifier = modifier,
    )
}

fun NavController.navigateToItemReasonSelector(baseRoute: String, selectedIds: List<String>) {
    val args = ItemReasonsSelectorArgs(selectedIds = selectedIds)
    // Uri.encode escapes the JSON's quotes, brackets and slashes, so the whole argument stays one
    // path segment after the fixed route.
    navigateSafe("$baseRoute/$itemReasonSelectorRoute/" + Uri.encode(Json.encodeToString(args)))
}
