/*
 * Draws the basic-info step of an item transfer as a top-aligned column. The column holds the
 * shared donation info form, then a centered downward arrow between two 15 dp spacers, then the
 * destination selector. The caller owns all state, and changes leave this composable only through
 * the passed callbacks. A null callback is forwarded as it is, and the child widgets receive it
 * unchanged.
 */
package com.galtanix.donations.itemtransfer.create.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.donations.donations.create.info.NewDonationBasicInfo
import com.galtanix.ui.selectable.SelectableItemBackground

@Composable
fun NewItemTransferBasicInfo(
    uiModel: CreateTransferInfoUiModel,
    locationFromName: String?,
    onFromClicked: (() -> Unit)?,
    onDateChanged: (Long) -> Unit,
    onLocationToClicked: (() -> Unit)?,
    onEditClicked: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The shared form's location field acts as the source location here. It gets the "transfer
        // from" label, its click goes to onFromClicked, and the edit callback is wired to the
        // template click.
        val fromTitle = stringResource(R.string.transfer_filter_transfer_from)
        NewDonationBasicInfo(
            uiModel = uiModel.createLogInfoUiModel,
            onTemplateClick = onEditClicked,
            onDateChanged = onDateChanged,
            onLocationClick = onFromClicked,
            tag = null,
            locationLabel = fromTitle
        )

        Spacer(Modifier.height(15.dp))

        Icon(
            painter = rememberVectorPainter(R365Icons.arrowDownward),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )

        Spacer(Modifier.height(15.dp))

        // The state is copied with isEnabled forced to true, so the selector always gets an
        // enabled state. Whether it can be clicked follows the original flag instead. For example,
        // with locationTo.isEnabled false, the selector still gets an enabled state but a null
        // onClick.
        SelectableItemBackground(
            selectableUiState = uiModel.locationTo.copy(isEnabled = true),
            painter = rememberVectorPainter(R365Icons.locationOn),
            hint = stringResource(R.string.item_transfer_transfer_to_hint),
            onClick = if (uiModel.locationTo.isEnabled) onLocationToClicked else null,
            defaultContent = stringResource(R.string.none)
        )
    }
}

/**
 * Renders the step inside the app theme, with sample data and no-op callbacks.
 */
@Composable
private fun NewItemTransferBasicInfoPreview() {
    R365Theme {
        NewItemTransferBasicInfo(
            uiModel = CreateTransferInfoUiModel.previewData(),
            onFromClicked = {},
            onDateChanged = {},
            onLocationToClicked = {},
            onEditClicked = {},
            locationFromName = "Location 1"
        )
    }
}
