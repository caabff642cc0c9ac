/*
 * List row showing the unit of measure from the UI model, described by the unit-of-measure string.
 * It has 16 dp of bottom padding, and its click callback depends on the model's enabled flag.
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

internal class UnitOfMeasureRow(
    private val uiModel: DonationAddItemUiModel,
    private val onSelectUnitOfMeasure: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        // takeIf yields null when unitOfMeasure.isEnabled is false, so no click callback is
        // passed. When the flag is true, the select callback is passed unchanged.
        SelectableItemBackground(
            uiModel = uiModel.unitOfMeasure,
            null,
            contentDescription = stringResource(id = R.string.unit_of_measure),
            onClick = onSelectUnitOfMeasure.takeIf { uiModel.unitOfMeasure.isEnabled },
            modifier = Modifier.padding(bottom = 16.dp),
        )
    }
}
