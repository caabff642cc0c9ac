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

/**
 * Waste-log screen built on NewLogScaffold: it supplies the header and item rows, while navigation
 * callbacks pass straight through to the shared scaffold.
 */
@Composable
fun NewWasteLogScaffold(
    viewModel: NewWasteLogViewModel,
    navigateToLogsList: (ItemBatchesGroup) -> Unit,
    navigateToTemplates: (BaseTemplateUiModel?, String) -> Unit,
    navigateToLocations: (DomainLocation?) -> Unit,
    navigateToAddItems: (ItemBatchesGroup) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToLinkToItem: (ItemBatchesGroup) -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit
) {
    // stringResource can only be called from composable code, so the message is resolved here and
    // handed to the scaffold as a plain String.
    val changeLocationWarning = stringResource(R.string.waste_log_change_location_dialog_message)
    NewLogScaffold(
        viewModel = viewModel,
        navigateToLogsList = navigateToLogsList,
        navigateToAddItems = navigateToAddItems,
        navigateToEditItem = navigateToEditItem,
        navigateToAddItemOptions = navigateToAddItemOptions,
        navigateToLinkToItem = navigateToLinkToItem,
        createLogHeader = { infoUiModel ->
            val selectTemplate = stringResource(R.string.select_template)
            NewDonationBasicInfo(
                infoUiModel = infoUiModel,
                navigateToDonationsTemplates = {
                    // Templates can only be picked once a location with an id is selected
                    viewModel.selectedLocation?.id?.let { locationId ->
                        navigateToTemplates(viewModel.selectedTemplate, locationId)
                    }
                },
                updateCreationDate = viewModel::onDateChanged,
                navigateToLocations = { navigateToLocations(viewModel.selectedLocation) },
                selectTemplateText = selectTemplate,
                modifier = Modifier.padding(15.dp)
            )
        },
        createItemContent = { index, item ->
            val selectItem = remember(navigateToEditItem, index) {
                {
                    // Remembered per callback and index, so each row keeps the same onClick
                    // instance across recompositions and only gets a new one when either key
                    // changes.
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
        warningDialogMessage = changeLocationWarning
    )
}
