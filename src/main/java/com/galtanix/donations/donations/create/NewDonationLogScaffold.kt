/*
 * Fills the shared new-log scaffold with donation-specific content: a basic-info section for
 * template, date and location, a row for each item, and the text for the change-location dialog.
 * Most navigation callbacks are passed through unchanged. The template and location clicks first
 * read the current selection from the view model, so the picker screens open with it.
 */
package com.galtanix.donations.donations.create

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.donationlogs.R
import com.galtanix.donations.create.NewLogScaffold
import com.galtanix.donations.donations.create.info.NewDonationBasicInfo
import com.galtanix.donations.donations.details.items.LogItemContent
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate

@Composable
fun NewDonationLogScaffold(
    viewModel: NewDonationLogViewModel,
    navigateToLogsList: (String?) -> Unit,
    navigateToTemplates: (selectedTemplate: DonationTemplate?, locationId: String) -> Unit,
    navigateToLocations: (location: DomainLocation?) -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (index: Int, new: Boolean) -> Unit,
    navigateToLinkToItem: (locationId: String) -> Unit,
) {
    NewLogScaffold(
        viewModel = viewModel,
        navigateToLogsList = navigateToLogsList,
        navigateToAddItems = navigateToAddItems,
        navigateToEditItem = navigateToEditItem,
        navigateToAddItemOptions = navigateToAddItemOptions,
        navigateToLinkToItem = { it: String -> navigateToLinkToItem(it) },
        infoContent = {
            NewDonationBasicInfo(
                uiModel = it,
                onTemplateClick = {
                    viewModel.getSelectedLocation()?.id?.let { selectedLocationId ->
                        navigateToTemplates(viewModel.getSelectedTemplate(), selectedLocationId)
                    }
                },
                onDateChanged = viewModel::onDateChanged,
                onLocationClick = { navigateToLocations(viewModel.getSelectedLocation()) },
                tag = stringResource(R.string.select_template),
                modifier = Modifier.padding(15.dp),
            )
        },
        itemContent = { index, item ->
            LogItemContent(
                item = item,
                index = index,
                onClick = { navigateToEditItem(index, false) },
                toggleItem = { viewModel.toggleItem(index) }
            )
        },
        changeLocationAlertMessage = stringResource(
            R.string.new_donation_log_change_location_dialog_message
        )
    )
}
