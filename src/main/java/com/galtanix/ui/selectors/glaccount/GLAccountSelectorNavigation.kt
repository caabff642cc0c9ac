/*
 * Wires the GL account selector into navigation. navigateToGlAccountSelector turns the selected
 * ids and location id into JSON and appends it to the route. The destination registered by
 * glAccountSelectorSheet reads that JSON back through GlAccountSelectorArgumentsType. Both sides
 * build the path as baseRoute plus the selector route, so callers must pass the same baseRoute.
 */
package com.galtanix.ui.selectors.glaccount

import com.galtanix.model.costtransfer.GlAccount
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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

private const val glAccountSelectorRoute = "gl_account_selector_route"

/**
 * Non-nullable nav type that parses the route's JSON text into GlAccountSelectorArgs and stores
 * the result in the bundle as a Parcelable.
 */
val GlAccountSelectorArgumentsType = object : NavType<Parcelable>(false) {
    override fun put(bundle: Bundle, key: String, value: Parcelable) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): Parcelable? {
        // API 33 and newer use the typed getParcelable. Older versions use the deprecated call
        // with a safe cast, so a stored value of another type comes back as null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, GlAccountSelectorArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(key) as? GlAccountSelectorArgs
        }
    }

    override fun parseValue(value: String): Parcelable {
        return Json.decodeFromString<GlAccountSelectorArgs>(value)
    }
}

fun <VM : ViewModel> NavGraphBuilder.glAccountSelectorSheet(
    baseRoute: String,
    viewModel: @Composable (NavBackStackEntry) -> VM,
    done: (VM, List<GlAccount>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) = selectorSheet<VM, GlAccount, GlAccountSelectorViewModel>(
    selectorRoute = "$baseRoute/$glAccountSelectorRoute",
    navType = GlAccountSelectorArgumentsType,
    selectorViewModel = { entry ->
        val viewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        hiltViewModel<GlAccountSelectorViewModel>(viewModelStoreOwner)
    },
    sharedViewModel = viewModel,
    done = done,
    onBackClick = onBackClick,
    modifier = modifier,
)

fun NavController.navigateToGlAccountSelector(
    baseRoute: String,
    selectedIds: List<String>,
    selectedLocationId: String
) {
    // Uri.encode escapes the JSON's quotes, braces and any slashes so the JSON stays a single path
    // segment. For example, ids ["7"] with location "L1" append the encoded form of
    // {"selectedIds":["7"],"selectedLocationId":"L1"}.
    navigateSafe(
        "$baseRoute/$glAccountSelectorRoute/${
            Uri.encode(
                Json.encodeToString(
                    GlAccountSelectorArgs(
                        selectedIds,
                        selectedLocationId
                    )
                )
            )
        }"
    )
}
