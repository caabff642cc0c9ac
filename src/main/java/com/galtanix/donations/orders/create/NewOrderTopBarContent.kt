/*
 * Supplies the action buttons of the new-order top bar as a composable `RowScope` extension. A
 * multi-vendor order gets the new-order action set, and any other order reuses the order-details
 * action set. `showEdit` from the top-bar model controls whether the actions menu is visible in
 * both cases.
 */
package com.galtanix.donations.orders.create

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.galtanix.donations.create.StepsTopBarUiModel
import com.galtanix.donations.orders.details.OrderDetailsTopAppBarActions

internal class NewOrderTopBarContent(
    private val isMultiVendor: Boolean,
    private val topBarUiModel: StepsTopBarUiModel,
    private val onFillToParClicked: () -> Unit,
    private val onSearchBarcode: () -> Unit,
    private val isBarcodeScanningEnabled: () -> Boolean,
    private val onClearOrderAmountsClicked: () -> Unit,
    private val isTemplateRequiredForCreatingPurchaseOrders: () -> Boolean,
    private val navigateToSuggestQuantity: () -> Unit,
    private val onEditClicked: () -> Unit,
) : @Composable (RowScope.() -> Unit) {
    @Composable
    override fun RowScope.invoke() {
        // The multi-vendor branch passes no suggest-quantity, edit or template inputs, so those
        // three constructor values take effect only in the single-vendor branch.
        if (isMultiVendor) {
            NewOrderTopAppBarActions(
                showActionsMenu = topBarUiModel.showEdit,
                isBarcodeScanningEnabled = isBarcodeScanningEnabled,
                onSearchBarcode = onSearchBarcode,
                onClearOrderAmountsClicked = onClearOrderAmountsClicked,
                onFillToParClicked = onFillToParClicked,
            )
        } else {
            OrderDetailsTopAppBarActions(
                isActionsMenuVisible = topBarUiModel.showEdit,
                isEditMode = topBarUiModel.isEditMode,
                isTemplateRequiredForCreatingPurchaseOrders = isTemplateRequiredForCreatingPurchaseOrders(),
                onSuggestQuantityClicked = navigateToSuggestQuantity,
                onFillToParClicked = onFillToParClicked,
                onEditClicked = onEditClicked,
                onSearchBarcode = onSearchBarcode,
                isBarcodeScanningEnabled = isBarcodeScanningEnabled,
            )
        }
    }
}
