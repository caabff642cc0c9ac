/*
 * Draws a section heading for a selectable list. The name appears in dark grey label typography
 * inside 16 dp of padding, between 1 dp dividers above and below. It has no click handling, and
 * its test tag is fixed, so each header on screen carries the same tag.
 */
package com.galtanix.ui.selectors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
fun SelectableItemHeader(
    name: String,
    modifier: Modifier = Modifier,
) {
    // The Column stretches across the full width so both dividers span the whole list rather than
    // only the text.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(thickness = 1.dp)

        Row(
            modifier = Modifier
                .padding(all = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike SelectableItem, this tag takes no index or prefix, so tests cannot tell
            // headers apart by tag alone.
            Text(
                text = name,
                modifier = Modifier.resourceTestTag("item-header"),
                color = Color.DarkGray,
                style = MaterialTheme.typography.labelLarge
            )
        }

        Divider(thickness = 1.dp)
    }
}

/**
 * Preview of a header using the shared sample text inside the app theme.
 */
@Composable
@Preview
private fun SelectableItemHeaderPreview() {
    R365Theme {
        SelectableItemHeader(SampleUiData.SelectableListText)
    }
}
