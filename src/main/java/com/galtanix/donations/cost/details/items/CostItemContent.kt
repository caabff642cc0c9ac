/*
 * Renders one cost transfer row in a selectable list. ItemContent handles selection, name,
 * quantity, edit mode and clicks, and this code supplies only the trailing part: an arrow icon
 * followed by the destination and total amount, aligned to the end. Test tags are built from the
 * row index so each row's texts can be found on their own. A light and dark preview shows the row
 * with sample values.
 */
package com.galtanix.donations.cost.details.items

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.details.items.ItemContent
import com.galtanix.donations.details.items.SelectableItem

@Composable
fun CostItemContent(
    modifier: Modifier = Modifier,
    item: SelectableItem<CostTransferUiItem>,
    index: Int,
    onCLick: () -> Unit,
    toggleItem: () -> Unit,
) {
    // Both callbacks go straight to ItemContent, with onCLick passed as its onClick parameter.
    ItemContent(
        modifier = modifier,
        selected = item.selected,
        name = item.item.name,
        quantity = item.item.quantity,
        isEditMode = item.isEditMode,
        onClick = onCLick,
        toggleItem = toggleItem,
        index = index,
    ) {
        Icon(
            imageVector = R365Icons.east,
            contentDescription = "Arrow Forward",
            modifier = Modifier
                .padding(start = 8.dp)
                .size(20.dp),
            tint = Color.DarkGray,
        )
        // Calling weight(1f) and align(Alignment.Top) means this lambda runs in a row scope. The
        // weight lets the text column take the width left after the icon, and animateContentSize
        // animates height changes, such as the destination wrapping to a second line.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp, end = 12.dp)
                .align(Alignment.Top)
                .animateContentSize(),
            horizontalAlignment = Alignment.End,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                // Trimmed so surrounding whitespace does not shift the end alignment, and limited
                // to two lines with an ellipsis; with index 10 the tag is "item-10-to".
                Text(
                    text = item.item.to.trim(),
                    modifier = Modifier.resourceTestTag("item-$index-to"),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.ExtraLight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // Shown exactly as given, with no formatting applied here; for index 10 the tag is
                // "item-10-total-amount".
                Text(
                    text = item.item.totalAmount,
                    modifier = Modifier.resourceTestTag("item-$index-total-amount"),
                    color = Color.DarkGray,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewCostItemContent() {
    R365Theme {
        // Sample row that is unselected and not in edit mode, so it shows the plain display state.
        CostItemContent(
            item = SelectableItem(
                item = CostTransferUiItem(
                    to = "To There",
                    name = "Test item",
                    quantity = "1",
                    totalAmount = "10.00",
                ),
                selected = false,
                isEditMode = false,
            ),
            index = 10,
            onCLick = {},
            toggleItem = {},
        )
    }
}
