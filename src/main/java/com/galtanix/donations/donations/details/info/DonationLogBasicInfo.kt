/*
 * Lays out the basic info section of an existing log's details: a top selectable block above the
 * creation form's info fields, both fed from one LogInfoUiModel. Only date changes travel back
 * out, through onDateChanged.
 */
package com.galtanix.donations.donations.details.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.donations.details.info.BasicInfoTopSelectable
import com.galtanix.donations.donations.create.info.NewDonationBasicInfo

@Composable
fun DonationLogBasicInfo(
    uiModel: LogInfoUiModel,
    onDateChanged: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // Fills the width with 15 dp padding on every side and stacks children from the top-left.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BasicInfoTopSelectable(
            uiModel = uiModel.topSelectableUiModel
        )
        Spacer(modifier = Modifier.height(15.dp))
        // Reuses the creation form's info block; the template and location callbacks and the tag
        // are passed as null, so onDateChanged is the only callback handed on.
        NewDonationBasicInfo(
            uiModel = uiModel.createLogInfoUiModel,
            onTemplateClick = null,
            onDateChanged = onDateChanged,
            onLocationClick = null,
            tag = null
        )
    }
}
