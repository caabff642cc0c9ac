/*
 * Opens a vendors selector as either a bottom sheet or a full view, and registers the destinations
 * that receive it. The navigate functions pack the selection settings into JSON and URL-encode it
 * as one route segment. The registration functions decode that segment through
 * VendorsSelectorArgumentsType and hand both view models to the shared selector builders. Both
 * sides must be given the same baseRoute, or the encoded route will not match a registered
 * destination.
 */
package com.galtanix.ui.selectors.vendors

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
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.common.navigateSafe
import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.ui.selectors.selectorSheet
import com.galtanix.ui.selectors.selectorView
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * These suffixes follow baseRoute, and they must differ so the sheet and the view can be
 * registered under the same base.
 */
private const val vendorsSelectorSheetRoute = "vendors_selector_sheet_route"
private const val vendorsSelectorViewRoute = "vendors_selector_view_route"

/**
 * The type is non-nullable; parseValue turns the JSON route segment into VendorsSelectorArgs, and
 * put and get store that object in the entry's Bundle.
 */
val VendorsSelectorArgumentsType = object : NavType<Parcelable>(false) {
    override fun put(bundle: Bundle, key: String, value: Parcelable) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): Parcelable? {
        // From API 33 the typed getParcelable is used, while older versions use the untyped call
        // with a safe cast; both yield null when the key holds something else.
        return if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, VendorsSelectorArgs::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(key) as? VendorsSelectorArgs
        }
    }

    override fun parseValue(value: String): Parcelable {
        return Json.decodeFromString(VendorsSelectorArgs.serializer(), value)
    }
}

internal fun NavController.navigateToVendorsSelectorSheet(
    baseRoute: String,
    selectedIds: List<String>,
    vendorsSource: VendorsSource,
    isSingleSelection: Boolean,
    allowEmptyResult: Boolean,
) {
    // The arguments travel as JSON, and Uri.encode escapes the quotes, braces and any '/' inside
    // ids so that the payload stays a single path segment.
    val encodedArguments = Json.encodeToString(
        VendorsSelectorArgs.serializer(),
        VendorsSelectorArgs(selectedIds, vendorsSource, isSingleSelection, allowEmptyResult),
    )
    navigateSafe("$baseRoute/$vendorsSelectorSheetRoute/${Uri.encode(encodedArguments)}")
}

internal fun NavController.navigateToVendorsSelectorView(
    baseRoute: String,
    selectedIds: List<String>,
    vendorsSource: VendorsSource,
    isSingleSelection: Boolean,
    allowEmptyResult: Boolean,
) {
    val encodedArguments = Json.encodeToString(
        VendorsSelectorArgs.serializer(),
        VendorsSelectorArgs(selectedIds, vendorsSource, isSingleSelection, allowEmptyResult),
    )
    // This builds the same payload as the sheet variant, so only the route suffix decides which
    // destination opens.
    navigateSafe("$baseRoute/$vendorsSelectorViewRoute/${Uri.encode(encodedArguments)}")
}

/**
 * The default modifier limits the sheet's height; the hiltViewModel lambda supplies the selector's
 * own VendorsSelectorViewModel, while viewModel supplies the caller's model that done receives
 * together with the picked vendors.
 */
internal fun <VM : ViewModel> NavGraphBuilder.vendorsSelectorSheet(
    baseRoute: String,
    viewModel: @Composable (NavBackStackEntry) -> VM,
    done: (VM, List<DomainVendorsLookupResponse>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) = selectorSheet(
    "$baseRoute/$vendorsSelectorSheetRoute",
    VendorsSelectorArgumentsType,
    { hiltViewModel<VendorsSelectorViewModel>() },
    viewModel,
    done,
    onBackClick,
    modifier,
)

/**
 * This is the full-screen counterpart of vendorsSelectorSheet, and its modifier defaults to an
 * unconstrained Modifier.
 */
internal fun <VM : ViewModel> NavGraphBuilder.vendorsSelectorView(
    baseRoute: String,
    viewModel: @Composable (NavBackStackEntry) -> VM,
    done: (VM, List<DomainVendorsLookupResponse>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    onItemClick: ((String) -> Unit)? = null,
    onItemLongClick: ((String) -> Unit)? = null,
    onSelectedItemClick: ((String) -> Unit)? = onItemClick,
    onSelectedItemLongClick: ((String) -> Unit)? = onItemLongClick,
) = selectorView(
    "$baseRoute/$vendorsSelectorViewRoute",
    VendorsSelectorArgumentsType,
    { hiltViewModel<VendorsSelectorViewModel>() },
    viewModel,
    done,
    onBackClick,
    modifier,
)
