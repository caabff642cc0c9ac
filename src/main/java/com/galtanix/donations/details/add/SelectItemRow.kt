/*
 * List row showing the chosen item from the UI model. Its content description comes from the
 * select-item string, and a click runs the select callback so another item can be picked.
 */
package com.galtanix.donations.details.add

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.donationlogs.R
import com.galtanix.ui.selectable.SelectableItemBackground

internal class SelectItemRow(
    private val uiModel: DonationAddItemUiModel,
    private val onSelectItem: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Unlike the unit-of-measure row, this row always passes its click callback and sets
        // maxLines to Int.MAX_VALUE.
        SelectableItemBackground(
            uiModel = uiModel.item,
            null,
            contentDescription = stringResource(id = R.string.select_item),
            onClick = onSelectItem,
            modifier = Modifier.padding(bottom = 16.dp),
            maxLines = Int.MAX_VALUE,
        )
    }
}
