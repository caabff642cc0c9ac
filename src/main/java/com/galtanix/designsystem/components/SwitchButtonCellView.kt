/*
 * Draws a settings-style row with a text label on the left and a Material 3 switch on the right,
 * plus four previews covering every checked/enabled combination. The switch is controlled by the
 * caller: it always shows `checked`, and a tap only reports the requested value through
 * `onCheckedChange`. The caller must store that value and recompose with it, or the switch stays
 * where it was. `contentDescriptionId` is appended to the semantic descriptions of both the label
 * and the switch.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.theme.R365Theme

/**
 * `testTagsAsResourceId` is experimental Compose UI API, so this opt-in is required for the two
 * semantics blocks below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SwitchButtonCellView(
    description: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    contentDescriptionId: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to the row, which always fills the width. The child
    // views start from a fresh Modifier.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight with fill = false lets the label take at most the width left over after the
        // spacer and switch. A long description therefore wraps instead of pushing the switch off
        // screen, and a short one does not stretch.
        Text(
            text = description,
            modifier = Modifier
                .weight(weight = 1F, fill = false)
                .semantics(mergeDescendants = false) {
                    // Sets the flag in the label's own semantics node, since descendants are not
                    // merged.
                    testTagsAsResourceId = true
                    // For contentDescriptionId "wifi" this yields
                    // "activity_feed_description_wifi".
                    contentDescription =
                        "activity_feed_description_$contentDescriptionId"
                },
            color = colorResource(id = android.R.color.black),
            fontSize = 13.sp
        )
        // Keeps at least a 20dp gap between a long, wrapping label and the switch. With
        // SpaceBetween, a short label leaves the switch at the right edge.
        Spacer(modifier = Modifier.width(20.dp))
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = Modifier.semantics(mergeDescendants = false) {
                testTagsAsResourceId = true
                // For contentDescriptionId "wifi" this yields "switch_button_wifi".
                contentDescription = "switch_button_$contentDescriptionId"
            },
            enabled = enabled
        )
    }
}

@Preview
@Composable
private fun CheckedAndEnabled() {
    R365Theme {
        SwitchButtonCellView(
            description = "Lorem ipsum dolor sit amet",
            checked = true,
            enabled = true,
            onCheckedChange = {},
            contentDescriptionId = ""
        )
    }
}

@Preview
@Composable
private fun NotCheckedAndEnabled() {
    R365Theme {
        SwitchButtonCellView(
            description = "Lorem ipsum dolor sit amet",
            checked = false,
            enabled = true,
            onCheckedChange = {},
            contentDescriptionId = ""
        )
    }
}

@Preview
@Composable
private fun CheckedAndDisabled() {
    R365Theme {
        SwitchButtonCellView(
            description = "Lorem ipsum dolor sit amet",
            checked = true,
            enabled = false,
            onCheckedChange = {},
            contentDescriptionId = ""
        )
    }
}

@Preview
@Composable
private fun NotCheckedAndDisabled() {
    R365Theme {
        SwitchButtonCellView(
            description = "Lorem ipsum dolor sit amet",
            checked = false,
            enabled = false,
            onCheckedChange = {},
            contentDescriptionId = ""
        )
    }
}
