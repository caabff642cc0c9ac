/*
 * Draws one row of the filter list: an optional image or avatar, the item's text, and a selection
 * marker at the end. In single-selection mode a selected row shows a check icon and
 * primary-coloured text, and an unselected row has no marker. In multi-selection mode every row
 * has a checkbox. Tapping the row or its checkbox both call onItemSelect, and the caller decides
 * the new state.
 */
package com.galtanix.ui.managerlog.filter.selector.components

import androidx.compose.ui.graphics.Color
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.EmployeeAvatar
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.filter.FilterItem

@Composable
fun LogFilterItem(
    modifier: Modifier = Modifier,
    isSingleSelection: Boolean,
    filterItem: FilterItem,
    onItemSelect: () -> Unit,
    index: Int,
) {
    // Rows with a profile image get a taller minimum height (70 dp instead of 56 dp) and smaller
    // text (14 sp instead of 16 sp).
    val hasProfileImage = filterItem.profileImage != null
    // clickable comes before padding, so the 8 dp side padding also takes taps, and
    // animateContentSize smooths size changes such as the check icon appearing.
    Row(
        modifier =
            modifier
                .animateContentSize()
                .fillMaxWidth()
                .heightIn(min = if (hasProfileImage) 70.dp else 56.dp)
                .clickable { onItemSelect() }
                .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // drawableRes and profileImage are checked separately, so an item with both shows the
        // image and the avatar side by side.
        filterItem.drawableRes?.let { drawableRes ->
            Image(
                painter = painterResource(drawableRes),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                contentScale = ContentScale.Crop,
            )
        }

        filterItem.profileImage?.let { profile ->
            EmployeeAvatar(imageUrl = profile.imageUrl, name = profile.getFullName())
        }

        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives the text all remaining width, which pushes the check icon or checkbox
        // to the right edge.
        Text(
            text = filterItem.text,
            modifier =
                Modifier
                    .weight(1f)
                    .resourceTestTag("filter_item_text_$index"),
            color =
                if (filterItem.selected && isSingleSelection) {
                    MaterialTheme.colorScheme.primary
                } else {
                    Color.Black
                },
            fontSize = if (hasProfileImage) 14.sp else 16.sp,
        )

        // The check icon and the checkbox never appear together, because the icon needs
        // isSingleSelection and the checkbox needs it false.
        if (filterItem.selected && isSingleSelection) {
            Icon(
                imageVector = R365Icons.check,
                contentDescription = null,
                modifier = Modifier.resourceTestTag("filter_item_check_icon_$index"),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
        if (!isSingleSelection) {
            // The checked state comes only from filterItem.selected, and the change callback
            // ignores the new value and calls onItemSelect, the same as a row tap.
            Checkbox(
                checked = filterItem.selected,
                onCheckedChange = { onItemSelect() },
                modifier = Modifier.resourceTestTag("filter_item_checkbox_$index"),
                colors = CheckboxDefaults.colors(uncheckedColor = Color.Gray),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewSingleSelectionLogFilterItem() {
    // Both previews use an unselected item with index -1, so the test tags read like
    // filter_item_text_-1 and no check icon is shown.
    R365Theme {
        LogFilterItem(
            isSingleSelection = true,
            filterItem = FilterItem(id = "0", text = "Test", selected = false),
            onItemSelect = {},
            index = -1,
        )
    }
}

@Preview
@Composable
private fun PreviewMultiSelectionLogFilterItem() {
    R365Theme {
        LogFilterItem(
            isSingleSelection = false,
            filterItem = FilterItem(id = "0", text = "Test", selected = false),
            onItemSelect = {},
            index = -1,
        )
    }
}
