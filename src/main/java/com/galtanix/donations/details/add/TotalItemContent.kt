/*
 * Shows the item's derived total as a read-only text row in a lazy list. The number is formatted
 * through toSelectableStringState.
 */
package com.galtanix.donations.details.add

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galtanix.ui.selectable.SelectableEditTextBackground

internal class TotalItemContent(private val uiModel: DonationAddItemUiModel) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The empty onValueChanged drops any edits, so the row always reflects the model's
        // computed total.
        SelectableEditTextBackground(
            stateUi = uiModel.total.toSelectableStringState(),
            title = stringResource(id = com.galtanix.donationlogs.R.string.total),
            hint = "--",
            null,
            onValueChanged = {},
            modifier = Modifier.padding(bottom = 16.dp)
        )
    }
}
