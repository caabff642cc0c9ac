/*
 * Shows the announcements filter sheet, driven by two view-model flows: uiState sets which filter
 * rows are selected or enabled and whether apply is enabled, while filters holds the values handed
 * out on apply or to the pickers. AnnouncementFilterScreen collects both flows and turns the outer
 * callbacks into no-argument lambdas. The scaffold, bottom bar and content below are stateless and
 * only forward clicks. Clear all goes straight to the view model; every other action leaves
 * through a navigation or apply callback.
 */
package com.galtanix.announcements.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.announcements.R
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.Location
import com.galtanix.model.announcements.AnnouncementsFilters
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Entry point that binds the view model to the sheet; callers supply navigation to the location
 * and date-range pickers, plus the apply and dismiss actions.
 */
@Composable
fun AnnouncementFilterScreen(
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToStartDateRangePicker: (Long?, Long?) -> Unit,
    navigateToExpirationDateRangePicker: (Long?, Long?) -> Unit,
    cancel: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AnnouncementsFilterViewModel,
    onApplyFiltersClicked: (AnnouncementsFilters) -> Unit,
    ) {
    // Row and button flags come from uiState, while filter values come from the separate filters
    // flow read below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val filters by viewModel.filters.collectAsStateWithLifecycle()
    // Each remember is keyed on filters and its callback, so a new lambda is built whenever the
    // filter values or the outer callback change.
    AnnouncementFilterScaffold(
        uiState = uiState,
        onApplyFiltersClicked = remember(onApplyFiltersClicked, filters, cancel) {
            {
                // Applying passes the current filters out first, so the consumer has them before
                // the sheet is dismissed.
                onApplyFiltersClicked(filters)
                // Dismissing is done through cancel, the same action the header's cancel button
                // triggers.
                cancel()
            }
        },
        cancel = cancel,
        clearFilters = viewModel::clear,
        onStartDateClicked = remember(navigateToStartDateRangePicker, filters) {
            { navigateToStartDateRangePicker(filters.startDateFrom, filters.startDateTo) }
        },
        onExpirationDateClicked = remember(navigateToExpirationDateRangePicker, filters) {
            { navigateToExpirationDateRangePicker(filters.expirationDateFrom, filters.expirationDateTo) }
        },
        onLocationsClicked = remember(navigateToLocationsSelector, filters) {
            { navigateToLocationsSelector(filters.locations) }
        },
        modifier = modifier
    )
}

/**
 * Stateless layout holder: the apply button sits in the bottom bar and the header plus filter rows
 * fill the body.
 */
@Composable
private fun AnnouncementFilterScaffold(
    uiState: AnnouncementFilterUiState,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onStartDateClicked: () -> Unit,
    onExpirationDateClicked: () -> Unit,
    onLocationsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    ) {
    // Scaffold padding reaches the content through paddingWithoutTop, and the same uiState feeds
    // both the bottom bar and the rows.
    Scaffold(
        bottomBar = { AnnouncementFilterBottomBar(uiState.isApplyFiltersEnabled, onApplyFiltersClicked) },
        modifier = modifier,
        containerColor = Color.White
    ) { padding ->
            AnnouncementFilterContent(
                uiState = uiState,
                cancel = cancel,
                clearFilters = clearFilters,
                onStartDateClicked = onStartDateClicked,
                onExpirationDateClicked = onExpirationDateClicked,
                onLocationsClicked = onLocationsClicked,
                modifier = Modifier.paddingWithoutTop(padding)
            )
        }
}

@Composable
private fun AnnouncementFilterBottomBar(
    isApplyFiltersEnabled: Boolean,
    onApplyFiltersClicked: () -> Unit,
    modifier: Modifier = Modifier,
    ) {
    // The incoming modifier is used for the container and again for the button.
    BottomActionContainer(modifier.fillMaxWidth()) {
        val buttonTitle = stringResource(R.string.announcement_filter_apply_filters)
        // While isApplyFiltersEnabled is false the button is disabled, so the apply-and-dismiss
        // lambda cannot run from here.
        PrimaryButton(
            title = buttonTitle,
            onClick = onApplyFiltersClicked,
            modifier = modifier.fillMaxWidth(),
            isEnabled = isApplyFiltersEnabled,
        )
    }
}

/**
 * Each row reads its own sub-state for selected and enabled, and its click opens a picker instead
 * of editing values in place.
 */
@Composable
private fun AnnouncementFilterContent(
    uiState: AnnouncementFilterUiState,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onStartDateClicked: () -> Unit,
    onExpirationDateClicked: () -> Unit,
    onLocationsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    ) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The right header action clears filters through the view model without closing the sheet,
        // unlike apply.
        BottomSheetHeader(
            title = stringResource(R.string.announcement_filter_title),
            leftButtonTitle = stringResource(R.string.announcement_filter_cancel),
            leftButtonAction = cancel,
            rightButtonTitle = stringResource(R.string.announcement_filter_clear_all),
            rightButtonAction = clearFilters
        )
        // Locations row; its click passes the currently chosen locations to the selector.
        FilterItem(
            title = stringResource(R.string.announcement_filter_locations),
            isSelected = uiState.locationsUiState.isSelected,
            isEnabled = uiState.locationsUiState.isEnabled,
            onClick = onLocationsClicked,
            modifier = Modifier.resourceTestTag("Filter By Locations"),
            isExpanded = false
        )
        // Start date row; its click passes startDateFrom and startDateTo, either of which may be
        // null.
        FilterItem(
            title = stringResource(R.string.announcement_filter_start_date),
            isSelected = uiState.startDateUiState.isSelected,
            isEnabled = uiState.startDateUiState.isEnabled,
            onClick = onStartDateClicked,
            modifier = Modifier.resourceTestTag("Filter By Start Date"),
            isExpanded = false
        )
        // Expiration date row, opening its picker with expirationDateFrom and expirationDateTo.
        FilterItem(
            title = stringResource(R.string.announcement_filter_expiration_date),
            isSelected = uiState.expirationDateUiState.isSelected,
            isEnabled = uiState.expirationDateUiState.isEnabled,
            onClick = onExpirationDateClicked,
            modifier = Modifier.resourceTestTag("Filter By Expiration Date"),
            isExpanded = false
        )
    }
}

/**
 * Preview needs no view model or scaffold, so it shows only the header and rows.
 */
@Preview
@Composable
fun PreviewAnnouncementFilterView() {
    R365Theme {
        // Uses AnnouncementFilterUiState.preview() and no-op callbacks, so clicks in the preview
        // do nothing.
        AnnouncementFilterContent(
            uiState =  AnnouncementFilterUiState.preview(),
            cancel = {},
            clearFilters = {},
            onStartDateClicked = {},
            onExpirationDateClicked = {},
            onLocationsClicked = {}
        )
    }
}
