/*
 * Draws the footer of an inventory count details screen: a white card with the count's total
 * amount and, optionally, a full-width complete or uncomplete button.
 * InventoryCountFooterContainer collects LiveData from the shared and details view models as
 * Compose state and turns it into plain values and flags. It passes those to the private
 * InventoryCountBottomBar, which holds no state and only draws. Button taps go back to the details
 * view model through completeInventoryCount.
 */
package com.galtanix.ui.inventory.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.common.StringUtils
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.domain.model.inventory.computedTotalAmount

/**
 * Every value shown comes in as a parameter, so the bar redraws only when its caller passes new
 * values.
 */
@Composable
private fun InventoryCountBottomBar(
    countTotal: Double,
    isItemsUnSynced: Boolean,
    shouldShowActionButton: Boolean,
    isCountCompleted: Boolean,
    onClick: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        Divider(color = colorResource(id = R.color.r_divider_color))
        Column(
            modifier = Modifier.padding(5.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp, end = 12.dp, top = 5.dp, bottom = 5.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.resourceTestTag("count_total_label"),
                    text = stringResource(id = R.string.inventory_count_total_amount),
                    color = colorResource(id = R.color.notificationHintTextColor),
                    fontSize = 14.sp
                )
                // While items are unsynced, the value reads "--" and countTotal is ignored.
                // Otherwise the total goes through StringUtils.formatNumber with true as its
                // second argument.
                Text(
                    modifier = Modifier.resourceTestTag("count_total_value"),
                    text = if (isItemsUnSynced) "--" else StringUtils.formatNumber(
                        countTotal,
                        true
                    ),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // When this flag is false, the card holds only the divider and the total row.
            if (shouldShowActionButton) {
                // A completed count gets the uncomplete label and any other count gets complete,
                // but both labels run the same onClick.
                val textId = if (isCountCompleted) R.string.uncomplete else R.string.complete
                PrimaryButton(
                    title = stringResource(textId),
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = isEnabled
                )
            }
        }
    }
}

/**
 * Sample state with a total of 1234.2 and an enabled button that reads complete because the count
 * is not completed.
 */
@Preview
@Composable
fun InventoryCountBottomBarPreview() {
    R365Theme(
        content = {
            InventoryCountBottomBar(
                modifier = Modifier.fillMaxWidth(),
                countTotal = 1234.2,
                onClick = {},
                shouldShowActionButton = true,
                isEnabled = true,
                isItemsUnSynced = false,
                isCountCompleted = false
            )
        }
    )
}

@Composable
fun InventoryCountFooterContainer(
    sharedViewModel: InventoryCountDetailsSharedViewModel,
    inventoryCountDetailsViewModel: InventoryCountDetailsViewModel,
    shouldComplete: Boolean
) {
    // No initial value is given, so inventoryCount is null until the LiveData emits, and
    // computedTotalAmount is called on that nullable value as it stands.
    val inventoryCount by sharedViewModel.inventoryCount.observeAsState()
    val isItemsUnSynced by inventoryCountDetailsViewModel.isLocationItemsUnSynced
        .observeAsState(false)
    // These initial values decide the first frame. The button starts shown because completeShown
    // and the open fiscal period default to true, but it starts disabled because isCompleteEnabled
    // and connectivity default to false.
    val isCountCompleteShown by inventoryCountDetailsViewModel.isCompleteShown
        .observeAsState(true)
    val isCountCompleted by inventoryCountDetailsViewModel.isCompleted.observeAsState(false)
    val isCompleteBtnEnabled by inventoryCountDetailsViewModel.isCompleteEnabled
        .observeAsState(false)
    val isConnectedToInternet by inventoryCountDetailsViewModel.isConnectedToInternet
        .observeAsState(false)
    val isLoading by inventoryCountDetailsViewModel.isLoading.observeAsState(false)
    val isCountInOpenFiscalPeriod by sharedViewModel.isCountInOpenFiscalPeriod
        .observeAsState(true)
    // The button shows only when completeShown and the open fiscal period are both true. It is
    // enabled only when it is allowed, the device is online and nothing is loading, so an online,
    // allowed count that is loading stays disabled.
    InventoryCountBottomBar(
        countTotal = inventoryCount.computedTotalAmount(),
        isCountCompleted = isCountCompleted,
        onClick = {
            inventoryCountDetailsViewModel.completeInventoryCount(
                invalidateTasksList = shouldComplete
            )
        },
        shouldShowActionButton = isCountCompleteShown && isCountInOpenFiscalPeriod,
        isEnabled = isCompleteBtnEnabled && isConnectedToInternet && !isLoading,
        isItemsUnSynced = isItemsUnSynced
    )
}
