/*
 * Shows one vendor item as a card that the user can tap to expand or collapse, with a radio button
 * for selecting it. Each card keeps its own expanded flag. That flag drives both the rotation of
 * the trailing icon and the animated reveal of the expanded details. Selection is not stored here:
 * the card reads `vendorItem.isSelected` and passes radio taps to `onItemSelected`, so the caller
 * owns which item is chosen. The caller also passes `isLast`, which decides whether a divider is
 * drawn below the card.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.components.icons.RotatableIcon
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.orders.details.edit.vendorsanditems.items.SelectableVendorItemUiModel

import com.galtanix.ui.R as AppResources

@Composable
fun VendorItemCard(
    vendorItem: SelectableVendorItemUiModel,
    onItemSelected: () -> Unit,
    isLast: Boolean,
    index: Int,
    modifier: Modifier = Modifier
) {
    // Expanded state lives only in this composition and starts collapsed (false). It is not part
    // of `vendorItem`, so it resets to collapsed whenever the card leaves and re-enters
    // composition.
    var isVendorItemCardClicked by remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .clickable {
                // A tap anywhere on the card toggles the flag, so a second tap collapses it again.
                isVendorItemCardClicked = !isVendorItemCardClicked
            }
            .padding(top = 8.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button only displays `vendorItem.isSelected` and reports taps. The visible state
            // changes only once the caller updates the model. The test tag follows that state, so
            // UI tests can tell the selected row from an unselected one.
            RadioButton(selected = vendorItem.isSelected,
                onClick = onItemSelected,
                modifier = Modifier.resourceTestTag(
                    if (vendorItem.isSelected) "selected-vendor-item-radio-button" else "unselected-vendor-item-radio-button"
                )
            )
            // `weight(1f)` gives this content all the row width left after the radio button and
            // the 30dp icon, which keeps the icon pinned at the right end.
            VendorItemCardCollapsedContent(
                vendorItem,
                index,
                modifier = Modifier.weight(1f)
            )
            // The icon's rotation follows the same flag as the expanded section, so the two always
            // change together.
            RotatableIcon(
                icon = R365Icons.expandMore,
                rotated = isVendorItemCardClicked,
                modifier = Modifier
                    .size(30.dp)
                    .padding(start = 4.dp),
                tint = colorResource(id = R.color.gray_med)
            )
        }
        // On enter, a slide, a top-anchored expand and a fade starting at 0.3 alpha run together.
        // Both keyframe specs last 300 ms. No exit is given, so collapsing uses the default exit
        // animation of `AnimatedVisibility`.
        AnimatedVisibility(
            visible = isVendorItemCardClicked,
            enter = slideInVertically(animationSpec = keyframes {
                durationMillis = 300
            }) +
                    expandVertically(animationSpec = keyframes {
                        durationMillis = 300
                    }, expandFrom = Alignment.Top) +
                    fadeIn(initialAlpha = 0.3f),
        ) {

            VendorItemCardExpandedContent(
                vendorItem = vendorItem,
                modifier = Modifier
                    .padding(start = 48.dp, top = 16.dp, end = 30.dp)
                    .fillMaxWidth()

            )
        }

        // Draws the divider only between cards. For a list of three, the first two get one and the
        // last does not.
        if (!isLast) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 8.dp),
                color = colorResource(id = AppResources.color.gray_light)
            )
        }
    }
}

@Preview
@Composable
private fun PreviewVendorItemCard() {
    R365Theme {
    }
}
