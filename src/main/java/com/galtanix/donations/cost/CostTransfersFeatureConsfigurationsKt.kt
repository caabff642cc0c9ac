@file:JvmName("CostTransfersFeatureConsfigurationsKt")

package com.galtanix.donations.cost

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galtanix.donationlogs.R
import com.galtanix.ui.list.ListFeatureConfigurations

/**
 * Must run inside composition because stringResource reads the current resources, so the texts
 * follow the active locale.
 */
@Composable
fun ListFeatureConfigurations.Companion.costTransferFeatureConfigurations(): ListFeatureConfigurations =
    ListFeatureConfigurations(
        createTransactionString = stringResource(R.string.new_transfer),
        emptyListString = stringResource(R.string.empty_cost_transfer),
        endOfListString = stringResource(R.string.no_more_cost_transfers)
    )
