/*
 * Builds the scrollable basic-info screen for a cost transfer: a top selectable block, then
 * approval, rejection and void rows that appear only when their values are present, then the
 * shared cost-info form. One scroll state is created here and given both to the column and to
 * NewCostBasicInfo, so the form and the rows above it share one scroll position. The date and note
 * callbacks are not used here and are handed straight to the form.
 */
package com.galtanix.donations.cost.details.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.cost.create.info.NewCostBasicInfo
import com.galtanix.donations.details.info.BasicInfoTopSelectable
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.selectable.SelectableItemBackground

@Composable
fun CostTransferBasicInfo(
    uiModel: CostInfoUiModel,
    onDateChanged: (Long) -> Unit,
    onUpdateNote: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions so the scroll position survives them; the same instance is
    // passed to NewCostBasicInfo below.
    val state = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(state)
            .padding(horizontal = 15.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BasicInfoTopSelectable(uiModel.topSelectableUiModel.topSelectableUiModel)
        // Each optional row keeps its 15dp spacer inside the let, so an absent value leaves no
        // extra gap; with only approvedBy set the order is top block, 15dp, approved row, 15dp,
        // form.
        uiModel.topSelectableUiModel.approvedBy?.let {
            Spacer(modifier = Modifier.height(15.dp))
            SelectableItemBackground(
                it,
                painterResource(AppResources.drawable.ic_person_fill_checkmark),
                stringResource(DonationLogsResources.string.approved_by),
                null,
            )
        }
        uiModel.topSelectableUiModel.rejectedBy?.let {
            Spacer(modifier = Modifier.height(15.dp))
            SelectableItemBackground(
                it,
                painterResource(AppResources.drawable.ic_person_fill_xmark),
                stringResource(DonationLogsResources.string.rejected_by),
                null,
            )
        }
        // Reasons are free text, so maxLines is raised to Int.MAX_VALUE to show them in full,
        // while the name rows keep the default line limit.
        uiModel.topSelectableUiModel.rejectionReason?.let {
            Spacer(modifier = Modifier.height(15.dp))
            SelectableItemBackground(
                it,
                painterResource(AppResources.drawable.ic_question_mark_badge),
                stringResource(DonationLogsResources.string.rejection_reason),
                null,
                maxLines = Int.MAX_VALUE,
            )
        }
        // Voided reuses the cross icon of the rejected row but has its own label.
        uiModel.topSelectableUiModel.voidedBy?.let {
            Spacer(modifier = Modifier.height(15.dp))
            SelectableItemBackground(
                it,
                painterResource(AppResources.drawable.ic_person_fill_xmark),
                stringResource(DonationLogsResources.string.voided_by),
                null,
            )
        }
        uiModel.topSelectableUiModel.voidedReason?.let {
            Spacer(modifier = Modifier.height(15.dp))
            SelectableItemBackground(
                it,
                painterResource(AppResources.drawable.ic_question_mark_badge),
                stringResource(DonationLogsResources.string.void_reason),
                null,
                maxLines = Int.MAX_VALUE,
            )
        }
        // Always present, so the form is separated from the last shown row, or from the top block
        // when no optional row is shown.
        Spacer(modifier = Modifier.height(15.dp))

        // Passes a fixed "--" and null for two positional parameters, and forwards onUpdateNote
        // and onDateChanged unchanged.
        NewCostBasicInfo(
            uiModel.createCostInfoUiModel,
            onUpdateNote,
            "--",
            null,
            onDateChanged,
            null,
            scrollState = state,
        )
    }
}
