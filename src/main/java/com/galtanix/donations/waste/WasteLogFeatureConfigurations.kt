/*
 * Supplies the waste-log wording the shared list screen shows: the new-button title, the
 * empty-list text and the end-of-pagination text, each read from string resources.
 */
package com.galtanix.donations.waste

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.donationlogs.R
import com.galtanix.ui.list.ListFeatureConfigurations

@Composable
fun ListFeatureConfigurations.Companion.wasteLogFeatureConfigurations(): ListFeatureConfigurations {
    return ListFeatureConfigurations(
        newButtonTitle = stringResource(R.string.new_waste_log),
        emptyScreenText = stringResource(R.string.empty_waste_logs),
        endOfPaginationText = stringResource(R.string.no_more_waste_logs),
    )
}
