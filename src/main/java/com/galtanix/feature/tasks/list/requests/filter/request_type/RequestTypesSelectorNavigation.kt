/*
 * Registers the request-type picker in the navigation graph and gives a way to open it.
 * navigateToRequestTypesSelector encodes the arguments as JSON, escapes them with Uri.encode, and
 * appends them as the last route segment. The custom NavType parses that segment back into
 * arguments and stores them in the bundle as a Parcelable, where the view model's SavedStateHandle
 * reads them under "selector_args". When the user finishes, the chosen types and the shared filter
 * view model go to the caller's done callback.
 */
package com.galtanix.feature.tasks.list.requests.filter.request_type

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.galtanix.common.navigateSafe
import com.galtanix.feature.tasks.list.requests.filter.RequestsFilterViewModel
import com.galtanix.ui.selectors.SelectorRoute
import kotlinx.serialization.json.Json

const val RequestTypesSelectorRoute = "request_types_selector_route"

/**
 * The false makes this argument non-nullable.
 */
internal val RequestTypesSelectorArgumentsType = object : NavType<RequestTypesSelectorArgs>(false) {

    override fun put(
        bundle: Bundle,
        key: String,
        value: RequestTypesSelectorArgs
    ) {
        bundle.putParcelable(key, value)
    }

    override fun get(
        bundle: Bundle,
        key: String
    ): RequestTypesSelectorArgs? {
        // API 33 and above has a typed getParcelable. Older versions use the deprecated untyped
        // call with a safe cast, which returns null if the stored value is of another type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, RequestTypesSelectorArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(key) as? RequestTypesSelectorArgs
        }
    }

    // Decodes the JSON produced in navigateToRequestTypesSelector; malformed text makes Json throw
    // a serialization exception.
    override fun parseValue(value: String): RequestTypesSelectorArgs {
        return Json.decodeFromString(RequestTypesSelectorArgs.serializer(), value)
    }
}

internal fun NavController.navigateToRequestTypesSelector(
    selectedIds: List<String>,
    types: List<WorkdayRequestTypeUiModel>
) {
    // The JSON contains characters such as quotes, braces and any slash in a name. Left unescaped,
    // these would break the route, because a '/' would split the path segment.
    val args = RequestTypesSelectorArgs(selectedIds, types)
    this.navigateSafe(
        "$RequestTypesSelectorRoute/${
            Uri.encode(
                Json.encodeToString(
                    RequestTypesSelectorArgs.serializer(),
                    args
                )
            )
        }"
    )
}

internal fun NavGraphBuilder.requestTypeSelectorScreen(
    navigateBack: () -> Unit,
    sharedViewModel: @Composable (NavBackStackEntry) -> RequestsFilterViewModel,
    done: (RequestsFilterViewModel, List<WorkdayRequestTypeUiModel>) -> Unit
) {

    composable(
        route = "$RequestTypesSelectorRoute/{selector_args}",
        arguments = listOf(
            navArgument("selector_args") {
                type = RequestTypesSelectorArgumentsType
            }
        ),
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(250)
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(250)
            )
        }
    ) {
        // hiltViewModel scopes this view model to the current back stack entry, so each opening of
        // the picker starts fresh.
        val viewModel: RequestTypeSelectorViewModel = hiltViewModel()
        // Gets the filter screen's view model through the caller's lambda, so the result can reach
        // the filter rather than the picker.
        val filterViewModel = sharedViewModel(it)
        SelectorRoute(
            hide = navigateBack,
            done = { ids ->
                done(filterViewModel, ids)
            },
            viewModel = viewModel
        )
    }
}
