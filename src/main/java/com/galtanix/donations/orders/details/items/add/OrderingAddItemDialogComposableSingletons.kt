/*
 * Holds fixed composable lambdas for the add-item dialog: an empty slot, the add-item title text,
 * three RowScope label texts read from string resources (order only, order and template, cancel),
 * and a sample rendering of Content with a fixed vendor name.
 */
package com.galtanix.donations.orders.details.items.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.donationlogs.R

@Suppress("ClassName")
object OrderingAddItemDialogComposableSingletons {

    /**
     * Emits nothing, for a composable slot that must be filled but shows no content.
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(text = stringResource(R.string.add_item))
    }

    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.order_only))
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.order_and_template))
    }

    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel)
        )
    }

    /**
     * Every callback is a no-op, so interacting with this rendering changes no state.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Content(
            "Harbor Provisions",
            onDismiss = {},
            onAddOrder = {},
            onAddOrderAndTemplate = {},
        )
    }
}
