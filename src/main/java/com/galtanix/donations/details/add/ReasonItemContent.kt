/*
 * Shows the donation item's reason as a selectable row in a lazy list. A tap goes to the supplied
 * callback, but only while the reason state is enabled.
 */
package com.galtanix.donations.details.add

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galtanix.ui.selectable.SelectableItemBackground

internal class ReasonItemContent(
    private val uiModel: DonationAddItemUiModel,
    private val onSelectReason: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // takeIf passes null instead of the callback when selectedReason is disabled, so the row
        // then gets no click action.
        SelectableItemBackground(
            stateUi = uiModel.selectedReason,
            null,
            title = stringResource(id = com.galtanix.donationlogs.R.string.reason),
            onActionClick = onSelectReason.takeIf { uiModel.selectedReason.isEnabled },
            modifier = Modifier.padding(bottom = 16.dp)
        )

    }
}
