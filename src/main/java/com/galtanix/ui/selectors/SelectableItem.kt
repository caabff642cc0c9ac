/*
 * Renders one row of a selectable list, with the name tinted in the theme's primary colour and a
 * check icon shown while the row is checked. The model overload reads name and isSelected from a
 * SelectableUiModel and forwards them to the primitive overload, so both share one layout. The row
 * holds no selection state. The caller owns it, flips it in onCheckedToggled and recomposes with
 * the new checked value.
 */
package com.galtanix.ui.selectors

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
fun SelectableItem(
    uiModel: SelectableUiModel,
    onCheckedToggled: () -> Unit,
    index: Int,
    modifier: Modifier = Modifier,
    tagPrefix: String = ""
) {
    // Reads the flag from isSelected, so a model with isSelected true draws the tinted, checked
    // row.
    SelectableItem(
        name = uiModel.name,
        checked = uiModel.isSelected,
        onCheckedToggled = onCheckedToggled,
        index = index,
        modifier = modifier,
        tagPrefix = tagPrefix
    )
}

@Composable
fun SelectableItem(
    name: String,
    checked: Boolean,
    onCheckedToggled: () -> Unit,
    index: Int,
    modifier: Modifier = Modifier,
    tagPrefix: String = ""
) {
    // Remembered so the text's click handler keeps the same interaction source across
    // recompositions.
    val source = remember { MutableInteractionSource() }
    // Animates between primary and black instead of jumping, so toggling fades the text colour.
    val textColor = animateColorAsState(
        targetValue = if (checked) MaterialTheme.colorScheme.primary else Color.Black,
        label = ""
    )

    // animateContentSize smooths the height change when the check icon enters or leaves, and the
    // row-level clickable makes taps on the padding or the icon toggle too.
    Row(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .defaultMinSize(minWidth = 56.dp)
            .clickable(onClick = { onCheckedToggled() })
            .padding(all = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tap on the text goes to this inner clickable with no indication, so it toggles without
        // a ripple on the text. The tag joins prefix and index, so prefix "city" at index 3 gives
        // "city-item-3".
        Text(
            text = name,
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp)
                .resourceTestTag("$tagPrefix-item-$index")
                .clickable(
                    indication = null,
                    interactionSource = source,
                    onClick = onCheckedToggled
                ),
            color = textColor.value
        )
        // Check mark shown only while the item is selected
        AnimatedVisibility(visible = checked) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null
            )
        }
    }
}

/**
 * Preview of the checked state, with primary-coloured text and the check mark.
 */
@Composable
@Preview
private fun PreviewSelectableItem() {
    R365Theme {
        SelectableItem(SampleUiData.SelectableListText, true, {}, 1)
    }
}

/**
 * Preview of the unchecked state, with black text and no icon.
 */
@Composable
@Preview
private fun PreviewNotSelectedItem() {
    R365Theme {
        SelectableItem(SampleUiData.SelectableListText, false, {}, 1)
    }
}
