/*
 * Builds the screen for creating a cost transfer by handing the view model and navigation
 * callbacks to the shared NewLogScaffold and filling its two slots. The info slot shows
 * NewCostBasicInfo in a scrollable, padded area and forwards note and date edits to the view
 * model. The template and location pickers read the current selection from the view model when
 * tapped. The item slot draws each item with CostItemContent and wires editing and toggling by the
 * item's index.
 */
package com.galtanix.donations.cost.create

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galtanix.donationlogs.R
import com.galtanix.donations.cost.create.info.NewCostBasicInfo
import com.galtanix.donations.cost.details.items.CostItemContent
import com.galtanix.donations.create.NewLogScaffold
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate

/**
 * Opening the template picker needs a selected location: if getSelectedLocation() or its id is
 * null, the tap only clears focus and navigates nowhere. The location picker gets the current
 * selection, which may be null.
 */
@Composable
internal fun NewCostTransferScaffold(
    viewModel: NewCostTransferViewModel,
    navigateToLogsList: (String?) -> Unit,
    navigateToTemplates: (DonationTemplate?, String) -> Unit,
    navigateToLocations: (DomainLocation?) -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    navigateToLinkToItem: (String) -> Unit,
) {
    // One focus manager is read here so that lambdas in both slots can dismiss the keyboard before
    // the template or location pickers open, before a date change, and on taps outside the fields.
    val focusManager = LocalFocusManager.current

    // The edit callback is remembered per index and navigateToEditItem, so recomposition reuses
    // the same lambda until either changes; it always passes false as the second argument.
    NewLogScaffold(
        viewModel = viewModel,
        navigateToLogsList = navigateToLogsList,
        navigateToAddItems = navigateToAddItems,
        navigateToEditItem = navigateToEditItem,
        navigateToAddItemOptions = navigateToAddItemOptions,
        navigateToLinkToItem = navigateToLinkToItem,
        changeLocationAlertMessage = stringResource(R.string.cost_transfer_change_location_dialog_message),
        infoContent = { uiModel ->
            val scrollState = rememberScrollState()

            NewCostBasicInfo(
                uiModel = uiModel,
                onUpdateNote = viewModel::onNoteChanged,
                title = stringResource(R.string.select_template),
                onAccountClick = {
                    focusManager.clearFocus()
                    viewModel.getSelectedLocation()?.id?.let { locationId ->
                        navigateToTemplates(
                            viewModel.getSelectedTemplate(),
                            locationId
                        )
                    }
                },
                onDateChanged = { date ->
                    focusManager.clearFocus()
                    viewModel.onDateChanged(date)
                },
                onCategoryClick = { focusManager.clearFocus(); navigateToLocations(viewModel.getSelectedLocation()) },
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(15.dp)
                    // A tap outside the input fields drops the focus
                    .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
                scrollState = scrollState
            )
        },
        itemContent = { index, item ->
            val onEdit = remember(navigateToEditItem, index) {
                { navigateToEditItem(index, false) }
            }

            CostItemContent(
                item = item,
                index = index,
                onCLick = onEdit,
                toggleItem = { viewModel.toggleItem(index) }
            )
        }
    )
}
