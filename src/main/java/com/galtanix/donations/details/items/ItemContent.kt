/*
 * Draws one item row with a name over a quantity and the caller's trailing content, followed by a
 * divider. The caller owns the selection state: in edit mode both the row tap and the check box
 * call toggleItem, and outside edit mode a tap calls onClick.
 */
package com.galtanix.donations.details.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.utils.resourceTestTag

/**
 * One item row of a log's items tab (written from its callers LogItemContent and CostItemContent):
 * in edit mode a check box selects the row and a tap toggles it; otherwise a tap opens the item.
 * The caller's content fills the end of the row.
 */
@Composable
fun ItemContent(
    modifier: Modifier = Modifier,
    selected: Boolean,
    name: String,
    quantity: String,
    isEditMode: Boolean,
    onClick: () -> Unit,
    toggleItem: () -> Unit,
    index: Int,
    content: @Composable RowScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The whole row is the tap target. The test tags are built from index, so index 3 gives
        // "item-3", "item-3-checkbox", "item-3-name" and "item-3-quantity".
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { if (isEditMode) toggleItem() else onClick() }
                .padding(vertical = 12.dp, horizontal = 8.dp)
                .resourceTestTag("item-$index"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The check box exists only in edit mode, so rows outside edit mode start with the
            // text.
            if (isEditMode) {
                Checkbox(
                    checked = selected,
                    onCheckedChange = { toggleItem() },
                    modifier = Modifier.resourceTestTag("item-$index-checkbox")
                )
            }
            // weight(1f) gives the text column all the width left over. This pushes content() to
            // the row's end at its own size.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // The name is cut to two lines with an ellipsis, so a long name cannot grow the
                // row without limit.
                Text(
                    text = name,
                    color = Color.Black,
                    fontSize = 14.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.resourceTestTag("item-$index-name")
                )
                Text(
                    text = quantity,
                    color = Color.DarkGray,
                    fontSize = 12.sp,
                    modifier = Modifier.resourceTestTag("item-$index-quantity")
                )
            }
            // content runs in the RowScope, so it can use weight or align itself within the row.
            content()
        }
        // The divider sits inside the outer Column but outside the clickable Row, so it spans the
        // full width and is not part of the tap area.
        HorizontalDivider()
    }
}
