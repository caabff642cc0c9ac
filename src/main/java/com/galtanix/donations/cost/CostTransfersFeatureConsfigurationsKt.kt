/*
 * Supplies the cost transfer list's new-button title, empty-screen text and end-of-list text from
 * string resources. Because it calls stringResource, it is composable and must run inside a
 * composition.
 */
@file:JvmName("CostTransfersFeatureConsfigurationsKt")

package com.galtanix.donations.cost

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galtanix.donationlogs.R
import com.galtanix.ui.list.ListFeatureConfigurations

@Composable
fun ListFeatureConfigurations.Companion.costTransferFeatureConfigurations(): ListFeatureConfigurations =
    ListFeatureConfigurations(
        newButtonTitle = stringResource(R.string.new_transfer),
        emptyScreenText = stringResource(R.string.empty_cost_transfer),
        endOfPaginationText = stringResource(R.string.no_more_cost_transfers)
    )
