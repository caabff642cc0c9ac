/*
 * List row for editing the per-item amount. It shows the amount held in the UI model under the
 * each-amount label, uses the set-amount dialog title, and sends each new number to the update
 * callback.
 */
package com.galtanix.donations.details.add

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.donationlogs.R
import com.galtanix.ui.selectable.SelectableEditNumberBackground

/**
 * The LazyItemScope receiver lets an instance be used as a lazy list item body. The scope argument
 * itself is never read.
 */
internal class EachAmountRow(
    private val uiModel: DonationAddItemUiModel,
    private val onUpdateEachAmount: (Double) -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        SelectableEditNumberBackground(
            uiModel = uiModel.eachAmount,
            label = stringResource(id = R.string.each_amount),
            dialogTitle = stringResource(id = R.string.set_amount),
            null,
            updateValue = { onUpdateEachAmount(it) },
            modifier = Modifier.padding(bottom = 16.dp),
        )
    }
}
