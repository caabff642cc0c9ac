/*
 * Holds a preview lambda that renders EditableAmountRow with fixed sample title and input and
 * callbacks that do nothing.
 */
package com.galtanix.donations.orders.details.edit.components

import androidx.compose.runtime.Composable

internal object EditableAmountRowSingletons {
    val previewContent: @Composable () -> Unit = {
        EditableAmountRow(
            title = "Amount",
            input = "10",
            onInputChange = {},
            onClear = {},
            onDebouncedNotify = {},
            onImeDone = {},
        )
    }
}
