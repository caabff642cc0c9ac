/*
 * Shows the alert held in the order item details UI model as an AlertCell.
 */
package com.galtanix.donations.orders.details.edit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.galtanix.ui.alert.AlertCell

@Composable
internal fun AnimatedVisibilityScope.AlertContent(uiModel: OrderItemDetailsUiModel) {
    AlertCell(
        alert = uiModel.alert,
        onDismiss = { },
    )
}
