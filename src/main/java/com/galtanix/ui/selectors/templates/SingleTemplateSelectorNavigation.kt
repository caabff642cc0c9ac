/*
 * Wires the single template selector into navigation. navigateToSingleTemplateSelector packs the
 * arguments into the route as URI-encoded JSON. The destination registered by
 * singleTemplateSelectorSheet uses TemplatesSelectorArgumentsType to parse that JSON back into
 * SingleTemplateSelectorArgs and to store it in the back stack bundle. selectorSheet shows the
 * sheet and passes the selection to the done callback.
 */
package com.galtanix.ui.selectors.templates

import com.galtanix.model.itemtransfer.TransferTemplate
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.galtanix.common.navigateSafe
import com.galtanix.ui.selectors.SelectorViewModel
import com.galtanix.ui.selectors.selectorSheet
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val singleTemplateSelectorRoute = "single_template_selector_route"

val TemplatesSelectorArgumentsType =
    object : NavType<Parcelable>(isNullableAllowed = false) {
        override fun put(bundle: Bundle, key: String, value: Parcelable) {
            bundle.putParcelable(key, value)
        }

        // On API 33 and above this uses the typed lookup. Older versions use the deprecated
        // untyped call with a safe cast, so a stored value of another type yields null.
        override fun get(bundle: Bundle, key: String): Parcelable? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(key, SingleTemplateSelectorArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(key) as? SingleTemplateSelectorArgs
            }
        }

        // Receives the argument text from the route, which is the JSON written by
        // navigateToSingleTemplateSelector.
        override fun parseValue(value: String): Parcelable {
            return Json.decodeFromString<SingleTemplateSelectorArgs>(value)
        }
    }

fun NavController.navigateToSingleTemplateSelector(
    locationId: String,
    selectedId: String?,
) {
    // Uri.encode escapes the JSON's quotes, braces and any slashes so they don't break route
    // matching.
    navigateSafe(
        "$singleTemplateSelectorRoute/${
            Uri.encode(Json.encodeToString(SingleTemplateSelectorArgs(selectedId, locationId)))
        }"
    )
}

fun <VM : ViewModel> NavGraphBuilder.singleTemplateSelectorSheet(
    viewModel: @Composable (NavBackStackEntry) -> VM,
    done: (VM, List<TransferTemplate>) -> Unit,
    onBackClick: () -> Unit,
    selectorViewModel: @Composable (NavBackStackEntry) -> SingleTemplateSelectorViewModel,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    selectorSheet(
        singleTemplateSelectorRoute,
        TemplatesSelectorArgumentsType,
        selectorViewModel,
        viewModel,
        done,
        onBackClick,
        modifier,
    )
}
