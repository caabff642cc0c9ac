package com.galtanix.donations.donations

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.donationlogs.R
import com.galtanix.ui.list.ListFeatureConfigurations

/**
 * Texts of the donation-log list (new button, empty list, end of pages); written from its caller
 * DonationLogsListScreen, like wasteLogFeatureConfigurations for waste logs. Must run inside
 * composition, because stringResource reads the current resources.
 */
@Composable
fun ListFeatureConfigurations.Companion.donationsLogFeatureConfigurations(): ListFeatureConfigurations {
    return ListFeatureConfigurations(
        newButtonTitle = stringResource(R.string.new_donation_log),
        emptyScreenText = stringResource(R.string.empty_donation),
        endOfPaginationText = stringResource(R.string.no_more_donation),
    )
}
