/*
 * Builds the screen for creating a waste log by handing the shared NewLogScaffold a waste-specific
 * info section and item row. The info section is NewDonationBasicInfo: date changes go to the view
 * model, and location and template taps navigate using the view model's current selections. Each
 * item is drawn with LogItemContent. Tapping an item opens it for editing, and toggling it sends
 * its index to the view model.
 */
package com.galtanix.donations.waste.create

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.donationlogs.R
import com.galtanix.donations.create.NewLogScaffold
import com.galtanix.donations.donations.create.info.NewDonationBasicInfo
import com.galtanix.donations.donations.details.items.LogItemContent
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate

/**
 * Keeps no state of its own: selections are read from viewModel when a click happens, so
 * navigation always uses the values current at that moment.
 */
@Composable
fun NewWasteLogScaffold(
    viewModel: NewWasteLogViewModel,
    navigateToLogsList: (String?) -> Unit,
    navigateToTemplates: (DonationTemplate?, String) -> Unit,
    navigateToLocations: (DomainLocation?) -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToLinkToItem: (String) -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit
) {
    // Resolved here, outside the slot lambdas, and passed to the scaffold, which decides when the
    // location-change warning is shown.
    val changeLocationWarning = stringResource(R.string.waste_log_change_location_dialog_message)
    NewLogScaffold(
        viewModel = viewModel,
        navigateToLogsList = navigateToLogsList,
        navigateToAddItems = navigateToAddItems,
        navigateToEditItem = navigateToEditItem,
        navigateToAddItemOptions = navigateToAddItemOptions,
        navigateToLinkToItem = navigateToLinkToItem,
        infoContent = { infoUiModel ->
            val selectTemplate = stringResource(R.string.select_template)
            NewDonationBasicInfo(
                uiModel = infoUiModel,
                onTemplateClick = {
                    // Templates can only be picked once a location with an id is selected
                    viewModel.getSelectedLocation()?.id?.let { locationId ->
                        navigateToTemplates(viewModel.getSelectedTemplate(), locationId)
                    }
                },
                onDateChanged = viewModel::onDateChanged,
                onLocationClick = { navigateToLocations(viewModel.getSelectedLocation()) },
                tag = selectTemplate,
                modifier = Modifier.padding(15.dp)
            )
        },
        itemContent = { index, item ->
            val selectItem = remember(navigateToEditItem, index) {
                {
                    // Always passes false as the second argument; the lambda is remembered per
                    // index and callback, so a new one is built only when either changes.
                    navigateToEditItem(index, false)
                }
            }

            LogItemContent(
                item = item,
                index = index,
                onClick = selectItem,
                toggleItem = { viewModel.toggleItem(index) }
            )
        },
        changeLocationAlertMessage = changeLocationWarning
    )
}
