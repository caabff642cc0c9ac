/*
 * Builds the order-specific list configuration from string resources.
 */
package com.galtanix.donations.orders.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.donationlogs.R
import com.galtanix.ui.list.ListFeatureConfigurations

/**
 * It must be called during composition, because stringResource reads texts from the current
 * configuration.
 */
@Composable
fun ListFeatureConfigurations.Companion.orderFeatureConfigurations(): ListFeatureConfigurations {
    return ListFeatureConfigurations(
        newButtonTitle = stringResource(R.string.create_order),
        emptyScreenText = stringResource(R.string.empty_orders),
        endOfPaginationText = stringResource(R.string.no_more_orders)
    )
}
