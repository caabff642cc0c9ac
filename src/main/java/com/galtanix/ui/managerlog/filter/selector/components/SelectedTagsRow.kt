/*
 * Renders the selected filter items as chips, each with a close icon, in a width-filling row
 * capped at 250dp high that scrolls sideways and animates size changes. SelectedTagsRow owns the
 * scroll state and walks the list. SelectedTagItem draws one chip, and its close icon calls back
 * into the row, which turns the tapped item into an index before calling removeTag. Both previews
 * wrap an empty theme block, so they show no chips.
 */
package com.galtanix.ui.managerlog.filter.selector.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.model.filter.FilterItem

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SelectedTagsRow(
    selectedItems: List<FilterItem>,
    removeTag: (position: Int) -> Unit,
) {
    // The state is remembered across recompositions and shared by the horizontalScroll modifier
    // and the effect below, so the effect moves what is on screen.
    val state = rememberScrollState()

    // Scroll to the newest tag whenever the selection changes
    LaunchedEffect(selectedItems) {
        // The effect is keyed on list equality, so a new list with the same contents does not
        // restart it. When the content fits, maxValue is 0 and nothing moves.
        state.animateScrollTo(state.maxValue)
    }

    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 250.dp)
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 8.dp)
            .horizontalScroll(state)
            .animateContentSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        selectedItems.forEach { item ->
            SelectedTagItem(item = item) {
                // indexOf returns the first equal item, so with duplicates such as [A, B, A],
                // tapping the third chip passes 0.
                removeTag(selectedItems.indexOf(item))
            }
        }
    }
}

@Preview
@Composable
private fun SelectedTagsRowPreview() {
    R365Theme {
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SelectedTagItem(item: FilterItem, removeTag: () -> Unit) {
    // With a no-op onClick and enabled set to false, the chip body does not react to taps, so
    // removal only happens through the icon.
    Chip(
        onClick = {},
        enabled = false,
        shape = CircleShape,
        colors = ChipDefaults.chipColors(
            backgroundColor = colorResource(id = R.color.selected_tag_background)
        )
    ) {
        Text(
            text = item.text,
        )

        Spacer(modifier = Modifier.width(10.dp))

        // A null contentDescription gives the icon no spoken label, and a null indication removes
        // the press ripple.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { removeTag() }
            )
        )
    }
}

@Preview
@Composable
private fun SelectedTagItemPreview() {
    // The body is empty, so this preview renders only the theme with no chip.
    R365Theme {
    }
}
