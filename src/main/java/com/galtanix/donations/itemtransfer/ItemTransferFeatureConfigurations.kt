/*
 * Builds the item-transfer list configuration from three localized donation-log strings, passed
 * positionally (new, empty, no-more). It reads string resources, so it must run inside
 * composition.
 */
package com.galtanix.donations.itemtransfer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.ui.list.ListFeatureConfigurations

@Composable
fun ListFeatureConfigurations.Companion.itemTransferFeatureConfigurations() = ListFeatureConfigurations(
    stringResource(DonationLogsResources.string.new_item_transfer),
    stringResource(DonationLogsResources.string.empty_item_transfer),
    stringResource(DonationLogsResources.string.no_more_item_transfers),
)
