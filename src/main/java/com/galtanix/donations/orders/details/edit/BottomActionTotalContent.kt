/*
 * Lays out the total row in the bottom action bar as a label followed by the formatted total from
 * the UI model.
 */
package com.galtanix.donations.orders.details.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R

@Composable
internal fun RowScope.BottomActionTotalContent(uiModel: OrderItemDetailsUiModel) {
    // The weight of 1f makes the label fill the free width, which pushes the value to the row's
    // end.
    Text(
        text = stringResource(
            id = R.string.total,
        ),
        modifier = Modifier
            .weight(1f)
            .padding(start = 12.dp)
            .resourceTestTag("total-label"),
        fontSize = 15.sp,
    )
    // The total is shown as given by the UI model, with no formatting here.
    Text(
        text = uiModel.total,
        modifier = Modifier
            .padding(end = 16.dp)
            .resourceTestTag("total-value"),
        fontSize = 15.sp,
    )
}
