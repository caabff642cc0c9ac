/*
 * Renders one log line item by passing the item's name, quantity, selection and edit state to the
 * shared ItemContent row. It then adds a right-aligned total amount as that row's trailing
 * content. Click and toggle events go straight to the caller's lambdas.
 */
package com.galtanix.donations.donations.details.items

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.details.items.ItemContent
import com.galtanix.donations.details.items.SelectableItem

@Composable
fun LogItemContent(
    modifier: Modifier = Modifier,
    item: SelectableItem<LogUiItem>,
    index: Int,
    onClick: () -> Unit,
    toggleItem: () -> Unit
) {
    ItemContent(
        modifier = modifier,
        selected = item.selected,
        name = item.item.name,
        quantity = item.item.quantity,
        isEditMode = item.isEditMode,
        onClick = onClick,
        toggleItem = toggleItem,
        index = index
    ) {
        // weight and a vertical align are row-scope modifiers, so this column takes the row's
        // remaining width and sits at its top. animateContentSize smooths size changes when the
        // amount text changes.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp)
                .align(Alignment.Top)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // The test tag embeds the index, so index 3 gives item-3-total-amount.
            Text(
                text = item.item.totalAmount,
                color = Color.DarkGray,
                fontSize = 12.sp,
                modifier = Modifier.resourceTestTag("item-$index-total-amount")
            )
        }
    }
}
