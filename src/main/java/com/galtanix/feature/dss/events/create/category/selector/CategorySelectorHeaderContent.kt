/*
 * Draws one category group header in the category selector. A hairline divider sits above a
 * full-width row at least 56dp tall, and the row's background colour animates with isSelected. The
 * row holds a leading icon chosen from the title, then the bold title text. The index is used only
 * to build the test tag, so each header in a list gets its own tag, such as
 * "category-header-item-0" for the first.
 */
package com.galtanix.feature.dss.events.create.category.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.dss.events.viewedit.getCategoryIcons
import com.galtanix.ui.list.animateGroupColorAsState

@Composable
fun CategorySelectorHeaderContent(uiModel: CategoryHeaderUiModel, index: Int, isSelected: Boolean,modifier: Modifier = Modifier) {
    // Reading through the delegated State means the header recomposes as the animated colour
    // changes, rather than jumping straight to the new colour.
    val groupColor by animateGroupColorAsState(isSelected)
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is outside the coloured row, so the selection colour never tints it.
        HorizontalDivider(thickness = Dp.Hairline)
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .background(groupColor),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            // The icon is looked up by the category title, not its id, so two categories with the
            // same title show the same icon. It has a null content description, so accessibility
            // services skip it and the title text carries the meaning.
            Icon(
                imageVector = getCategoryIcons(uiModel.title),
                contentDescription = null,
            )
            // weight(1f) lets the title fill the width left after the 16dp spacer and the icon,
            // and the 8dp start padding keeps it clear of the icon.
            Text(
                text = uiModel.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
                    .resourceTestTag("category-header-item-$index"),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCategorySelectorHeaderContent() {
    R365Theme {
        CategorySelectorHeaderContent(
            uiModel = CategoryHeaderUiModel("Category Group", "categoryID-1"),
            index = 0,
            isSelected = false,
        )
    }
}
