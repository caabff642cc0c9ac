/*
 * Registers the announcements filter destination in a Compose navigation graph. It reads the
 * search state from the list view model passed in, seeds the filter view model with the current
 * filters, and shows the filter screen. The screen's two-argument date callbacks are wrapped so
 * that localized picker labels are added before the caller's navigation lambdas run. Applying
 * filters sends the result back to the list view model through onFiltersChanged.
 */
package com.galtanix.announcements.filter.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.announcements.R
import com.galtanix.announcements.filter.AnnouncementFilterScreen
import com.galtanix.announcements.filter.AnnouncementsFilterViewModel
import com.galtanix.announcements.list.AnnouncementsViewModel
import com.galtanix.model.Location

/**
 * The route takes no arguments, so everything the screen needs comes from the view models and
 * callbacks.
 */
const val announcementsFilterRoute = "announcements_filter_route"

fun NavGraphBuilder.announcementsFilterScreen(
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToStartDateRangePicker: (Long?, Long?, String, String, String) -> Unit,
    navigateToExpirationDateRangePicker: (Long?, Long?, String, String, String) -> Unit,
    navigateBack: () -> Unit,
    announcementsFilterViewModel: @Composable (NavBackStackEntry) -> AnnouncementsFilterViewModel,
    announcementsFragmentViewModel: AnnouncementsViewModel,
    modifier: Modifier = Modifier
) {
    composable(route = announcementsFilterRoute) {
        // Collection follows the destination's lifecycle, and each new search state recomposes
        // this body.
        val filterState by announcementsFragmentViewModel.searchState.collectAsStateWithLifecycle()

        // Labels are resolved here because stringResource is composable and cannot be called
        // inside the wrappers, which run later from click handlers.
        val fromDate = stringResource(R.string.from_date)
        val toDate = stringResource(R.string.to_date)
        val startDateStr = stringResource(R.string.start_date)
        val expirationDateStr = stringResource(R.string.expiration_date)

        // The filter view model is built from this entry by the caller's factory, so the caller
        // decides its scope.
        val createDonationViewModel = announcementsFilterViewModel(it)
        // Because this runs on every recomposition, init receives the latest filters each time
        // searchState emits.
        createDonationViewModel.init(filterState.filters)
        // Remember keys rebuild a wrapper only when its navigation lambda or a label changes, for
        // example after a locale switch.
        AnnouncementFilterScreen(
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToStartDateRangePicker =  remember(
                navigateToStartDateRangePicker,
                fromDate,
                toDate,
                startDateStr
            ) {
                { startDate: Long?, endDate: Long? ->
                    navigateToStartDateRangePicker(
                        startDate,
                        endDate,
                        fromDate,
                        toDate,
                        startDateStr
                    )
                }
            },
            navigateToExpirationDateRangePicker = remember(
                navigateToExpirationDateRangePicker,
                fromDate,
                toDate,
                expirationDateStr
            ) {
                { startDate: Long?, endDate: Long? ->
                    navigateToExpirationDateRangePicker(
                        startDate,
                        endDate,
                        fromDate,
                        toDate,
                        expirationDateStr
                    )
                }
            },
            cancel = navigateBack,
            modifier = modifier,
            viewModel = createDonationViewModel,
            onApplyFiltersClicked = announcementsFragmentViewModel::onFiltersChanged
        )
    }
}
