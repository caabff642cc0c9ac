package com.galtanix.donations.orders.details.edit.vendorsanditems.items

import androidx.compose.runtime.Composable

/**
 * Keeps the preview lambda as one shared instance, created when this object is first used.
 */
object ComposableSingletonsVenodrItemsScaffoldKt {
    // Preview content: the scaffold showing sample items, with no-op callbacks
    internal val lambda1: @Composable () -> Unit = {
        SelectVendorItemScaffold(
            VendorItemsUiState.Success(SelectVendorItemUiModel.previewData()),
            { _ -> },
            {},
            {}
        )
    }
}
