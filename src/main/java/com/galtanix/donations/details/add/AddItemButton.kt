/*
 * Places the add-item button in a row, where it takes the row's spare width by weight. Whether it
 * is enabled comes from the caller, and a press clears focus before running the add callback.
 */
package com.galtanix.donations.details.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.components.PrimaryButton
import com.galtanix.donationlogs.R

internal class AddItemButton(
    private val isAddItemEnabled: Boolean,
    private val localFocusManager: FocusManager,
    private val onAddItem: () -> Unit,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The weight modifier is only available inside RowScope, so the caller's row scope is
        // entered here.
        with(rowScope) {
            PrimaryButton(
                stringResource(R.string.add_item),
                AddItemOnClick(localFocusManager, onAddItem),
                Modifier.weight(1f),
                isAddItemEnabled,
            )
        }
    }
}
