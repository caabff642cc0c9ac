/*
 * Builds the Compose pieces for a storage location detail screen: a header that pages between
 * locations and two alternative bottom footers. StorageLocationBottomActionButtons takes one flag
 * and picks either an edit footer (remove and add) or a normal footer (count total and scanner
 * button). Each composable holds no state of its own. The caller passes every flag and callback
 * and recomposes with new values, so visibility and enabled states follow only from those inputs.
 * Each @Preview function renders one piece with fixed sample values.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.common.formatNumber
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag

/**
 * Draws the paging header, but only when showSubtitle is true. Otherwise it emits nothing,
 * including the back and next buttons, and the modifier goes unused. Inside the column,
 * ClosedPeriodLabel appears only when isClosed is false, so with the default of true it is hidden.
 * Under that sits a row with previous and next circular buttons around the position text, then a
 * thin divider.
 */
@Composable
internal fun StorageLocationPageHeader(
    isNextEnabled: Boolean,
    onNextClicked: () -> Unit,
    isBackEnabled: Boolean,
    onBackClicked: () -> Unit,
    position: Int,
    total: Int,
    showSubtitle: Boolean,
    modifier: Modifier = Modifier,
    isClosed: Boolean = true
) {
    if (showSubtitle) {
    Column(modifier.fillMaxWidth()) {
            if (!isClosed) {
                ClosedPeriodLabel()
            }

            // SpaceBetween pins the two arrow buttons to the row edges and leaves the position
            // text between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // size(45.dp) comes before padding(8.dp), so the padding eats into the 45dp box.
                // The visible circle is 45 − 2×8 = 29dp across, while the touch bounds stay 45dp.
                // The next button uses the same sizing.
                IconCircularButton(
                    modifier = Modifier
                        .size(45.dp)
                        .padding(8.dp)
                        .resourceTestTag("btn_prev"),
                    onClick = onBackClicked,
                    enabled = isBackEnabled,
                    icon = R365Icons.keyboardArrowLeft
                )

                // position and total are passed unchanged as format arguments to the string
                // resource. Nothing here checks that position lies between 1 and total.
                Text(
                    text = stringResource(R.string.storage_location_position_subtitle, position, total),
                    modifier = Modifier.resourceTestTag("storage_location_position"),
                    fontSize = 18.sp
                )

                IconCircularButton(
                    modifier = Modifier
                        .size(45.dp)
                        .padding(8.dp)
                        .resourceTestTag("btn_next"),
                    onClick = onNextClicked,
                    enabled = isNextEnabled,
                    icon = R365Icons.keyboardArrowRight
                )

            }
            // A 0.5dp divider closes the header and marks it off from the content below.
            Divider(thickness = 0.5.dp)
        }
    }
}

@Preview
@Composable
internal fun StorageLocationPageHeaderPreview() {
    // Shows the first of three locations with back disabled and next enabled, which is the usual
    // state at the start of the list.
    StorageLocationPageHeader(
        isNextEnabled = true,
        onNextClicked = {},
        isBackEnabled = false,
        onBackClicked = {},
        position = 1,
        total = 3,
        showSubtitle = true
    )
}

/**
 * A circular Material3 button holding only an icon. contentDescription is null, so accessibility
 * services get no label from the icon itself.
 */
@Composable
internal fun IconCircularButton(
    onClick: () -> Unit,
    enabled: Boolean,
    icon: ImageVector,
    modifier: Modifier = Modifier
) {
    // These four colours replace the Material defaults for both the enabled and the disabled
    // state. Zero contentPadding stops the default button padding from crowding the icon inside
    // the small circle.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            contentColor = colorResource(id = R.color.blue_med),
            containerColor = colorResource(id = R.color.blue_disabled),
            disabledContentColor = colorResource(id = R.color.gray_f2),
            disabledContainerColor = colorResource(id = R.color.gray_ce)
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null
        )
    }
}

/**
 * Switches between the two footers on enabled. True shows the edit footer, which uses the delete,
 * add, connectivity and moving flags. False shows the normal footer, which uses the total, sync
 * and scanner flags. Each branch ignores the other branch's parameters.
 */
@Composable
internal fun StorageLocationBottomActionButtons(
    enabled: Boolean,
    onScanButtonClicked: () -> Unit,
    onAddClicked: () -> Unit,
    isDeleteButtonEnabled: Boolean,
    onDeleteClicked: () -> Unit,
    isConnectedToInternet: Boolean,
    countTotal: Double,
    isItemsUnSynced: Boolean,
    isItemMoving: Boolean,
    shouldShowScannerButton: Boolean,
    isScannerConnected: Boolean
) {
    if (enabled) {
        StorageLocationEditModeFooter(
            onDeleteClicked = onDeleteClicked,
            isDeleteButtonEnabled = isDeleteButtonEnabled,
            onAddClicked = onAddClicked,
            isConnectedToInternet = isConnectedToInternet,
            isItemMoving = isItemMoving
        )
    } else {
        StorageLocationNormalModeFooter(
            countTotal = countTotal,
            isItemsUnSynced = isItemsUnSynced,
            isScannerConnected = isScannerConnected,
            shouldShowScannerButton = shouldShowScannerButton,
            onClick =  onScanButtonClicked
        )
    }
}

@Preview
@Composable
internal fun StorageLocationBottomActionButtonsPreview() {
    // Renders the normal footer with unsynced items, so the total reads "--" and the scanner
    // button shows because no scanner is connected.
    StorageLocationBottomActionButtons(
        enabled = false,
        onScanButtonClicked = {},
        onAddClicked = {},
        isDeleteButtonEnabled = false,
        onDeleteClicked = {},
        isConnectedToInternet = true,
        countTotal = 100.0,
        isItemsUnSynced = true,
        isItemMoving = false,
        shouldShowScannerButton = true,
        isScannerConnected = false
    )
}

/**
 * The edit footer. The remove button is always present but is enabled only when deleting is
 * allowed and no item is moving. The add button appears only when deleting is not enabled and the
 * device is online.
 */
@Composable
private fun StorageLocationEditModeFooter(
    onDeleteClicked: () -> Unit,
    isDeleteButtonEnabled: Boolean,
    onAddClicked: () -> Unit,
    isConnectedToInternet: Boolean,
    isItemMoving: Boolean,
    modifier: Modifier = Modifier
) {
    BottomActionContainer(modifier) {
        // Both buttons use weight(1F), so when both are shown they split the container's space
        // equally.
        R365Button(
            type = ActionType.Negative,
            title = stringResource(R.string.storage_location_btn_remove),
            onClick = onDeleteClicked,
            modifier = Modifier
                .weight(1F)
                .resourceTestTag("btn_remove"),
            painter = painterResource(R.drawable.ic_delete),
            isEnabled = isDeleteButtonEnabled && !isItemMoving
        )

        // Example: isDeleteButtonEnabled = false and isConnectedToInternet = true shows remove
        // (disabled) and add. Setting isDeleteButtonEnabled to true removes add altogether, and
        // going offline also hides it.
        if (!isDeleteButtonEnabled && isConnectedToInternet) {
            // Add stays visible while an item is moving but is disabled, as remove is.
            R365Button(
                type = ActionType.Primary,
                title = stringResource(R.string.add),
                onClick = onAddClicked,
                modifier = Modifier
                    .weight(1F)
                    .resourceTestTag("btn_add"),
                painter = painterResource(R.drawable.ic_add_circle),
                isEnabled = !isItemMoving
            )
        }
    }
}

@Preview
@Composable
internal fun StorageLocationEditModeFooterPreview() {
    // With delete disabled and online, this preview shows both buttons: remove greyed and add
    // active.
    StorageLocationEditModeFooter(
        onDeleteClicked = {},
        isDeleteButtonEnabled = false,
        onAddClicked = {},
        isConnectedToInternet = true,
        isItemMoving = false
    )
}

/**
 * The normal footer: a white rectangular card with a top divider, a total row, and an optional
 * scanner button.
 */
@Composable
private fun StorageLocationNormalModeFooter(
    countTotal: Double,
    isItemsUnSynced: Boolean,
    onClick:  () -> Unit,
    modifier: Modifier = Modifier,
    shouldShowScannerButton: Boolean,
    isScannerConnected: Boolean
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Divider(color = colorResource(id = R.color.gray_light))
        Column(
            modifier = Modifier
                .padding(5.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.total),
                    modifier = Modifier.resourceTestTag("count_total_label"),
                    color = colorResource(id = R.color.black),
                    fontSize = 15.sp
                )
                // While items are unsynced, "--" is shown in place of the formatted countTotal, so
                // a stale number never appears. For example, countTotal = 100.0 with
                // isItemsUnSynced = true displays "--".
                Text(
                    text = if (isItemsUnSynced) "--" else countTotal.formatNumber(true),
                    modifier = Modifier.resourceTestTag("count_total_value"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // The scanner button is offered only when the caller allows it and no scanner is
            // connected yet. Once isScannerConnected turns true, the button disappears.
            if (shouldShowScannerButton && !isScannerConnected) {
                R365Button(
                    type = ActionType.Primary,
                    title = stringResource(R.string.zebra_ds_scanner),
                    onClick = onClick,
                    modifier = modifier
                        .fillMaxWidth()
                        .resourceTestTag("btn_scanner"),
                    painter = painterResource(R.drawable.bar_code)
                )
            }
        }
    }
}

@Preview
@Composable
internal fun StorageLocationNormalModeFooterPreview() {
    // Unsynced with no scanner connected, so the preview shows "--" as the total and the scanner
    // button.
    StorageLocationNormalModeFooter(
        countTotal = 100.0,
        isItemsUnSynced = true,
        onClick = {},
        shouldShowScannerButton = true,
        isScannerConnected = false
    )
}
