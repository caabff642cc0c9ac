/*
 * Lays out the basic info section of a waste log as a full-width column, padded 15dp on each side,
 * with its children centred horizontally. A top selectable row comes first, then a 15dp gap, then
 * the shared new-donation basic info form. Both children read from one LogInfoUiModel, and only
 * date changes are sent back up, through onDateChanged.
 */
package com.galtanix.donations.waste.details.info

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
import com.galtanix.donations.donations.details.info.LogInfoUiModel

@Composable
fun WasteLogBasicInfo(
    uiModel: LogInfoUiModel,
    onDateChanged: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicInfoTopSelectable(uiModel = uiModel.topSelectableUiModel)
        Spacer(modifier = Modifier.height(15.dp))

        // The two positional arguments and the tag are passed as null, so the form gets no other
        // handlers or tag from this screen.
        NewDonationBasicInfo(
            uiModel = uiModel.createLogInfoUiModel,
            null,
            onDateChanged = onDateChanged,
            null,
            tag = null
        )
    }
}
