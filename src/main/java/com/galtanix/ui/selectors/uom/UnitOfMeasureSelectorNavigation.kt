/*
 * Plugs the unit-of-measure selector into Compose navigation as a bottom sheet. A caller passes a
 * base route, the preselected ids and the candidate units. These are serialized to JSON,
 * URL-encoded and appended as one route segment. The custom nav type turns that segment back into
 * UnitOfMeasureSelectorArgs and keeps it in the bundle. Navigation and sheet registration must use
 * the same base route so that both build the same path.
 */
package com.galtanix.ui.selectors.uom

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
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.ui.selectors.selectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val unitOfMeasureSelectorRoute = "unit_of_measure_selector_route"

// Arguments travel in the route as JSON and are stored in the bundle as a Parcelable.
val UnitOfMeasureSelectorArgumentsType = object : NavType<Parcelable>(false) {
    // On API 33 and above the typed lookup is used. Older versions use the deprecated call and a
    // safe cast, which yields null for any other Parcelable.
    override fun get(bundle: Bundle, key: String): Parcelable? =
        if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, UnitOfMeasureSelectorArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(key) as? UnitOfMeasureSelectorArgs
        }

    // Decodes the route segment back into the arguments. Malformed JSON makes the decode throw.
    override fun parseValue(value: String): Parcelable =
        Json.decodeFromString<UnitOfMeasureSelectorArgs>(value)

    override fun put(bundle: Bundle, key: String, value: Parcelable) {
        bundle.putParcelable(key, value)
    }
}

/**
 * Uri.encode keeps slashes, braces and quotes in the JSON from splitting or breaking the route
 * path.
 */
fun NavController.navigateToUnitOfMeasureSelector(
    baseRoute: String,
    selectedIds: List<String>,
    unitOfMeasures: List<UnitOfMeasure>
) = navigateSafe("$baseRoute/${unitOfMeasureSelectorRoute}/${
    Uri.encode(
        Json.encodeToString(
            UnitOfMeasureSelectorArgs(selectedIds, unitOfMeasures)
        )
    )
}")

/**
 * Registers the sheet under "$baseRoute/unit_of_measure_selector_route". On completion, done
 * receives the caller's shared view model and the chosen units.
 */
fun <VM : ViewModel> NavGraphBuilder.unitOfMeasureSelectorSheet(
    baseRoute: String,
    viewModel: @Composable NavBackStackEntry.() -> VM,
    done: (VM, List<UnitOfMeasure>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) = selectorSheet(
    selectorRoute = "$baseRoute/$unitOfMeasureSelectorRoute",
    navType = UnitOfMeasureSelectorArgumentsType,
    selectorViewModel = { hiltViewModel<UnitOfMeasureSelectorViewModel>() },
    sharedViewModel = viewModel,
    done = done,
    modifier = modifier,
    onBackClick = onBackClick,
)

/**
 * Keeps only the id and name of the domain unit.
 */
fun DomainUnitOfMeasure.toUnitOfMeasure() = UnitOfMeasure(id = id, name = name)
