/*
 * Draws a full-width warning banner with an info icon followed by the message text on a yellow
 * background, vertically centered and at least 56dp tall. Callers can move the content with the
 * arrangement and the start padding, and a preview shows it inside the app theme.
 */
package com.galtanix.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
fun WarningLabel(
    title: String,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    startPadding: Dp = 13.dp,
) {
    // The caller's modifier comes first, so its constraints wrap everything. The background is
    // applied before the padding, so the yellow fills the padded area too. defaultMinSize keeps
    // the row at least 56dp tall but still lets long, wrapped text make it taller.
    Row(
        modifier
            .background(colorResource(R.color.yellow_fa))
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .padding(start = startPadding, top = 5.dp, end = 5.dp, bottom = 5.dp),
        horizontalArrangement,
        Alignment.CenterVertically,
    ) {
        // The null content description marks the icon as decorative for accessibility, so the
        // title text alone carries the meaning.
        Icon(
            R365Icons.OutlinedInfo,
            null,
            tint = colorResource(R.color.yellow_de),
        )
        // The test tag is the same fixed value for every title, so tests find this text by the tag
        // rather than by its content.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 10.dp, end = 8.dp)
                .resourceTestTag("count_in_closed_period"),
            color = colorResource(R.color.brown_5e),
            fontSize = 14.sp,
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun WarningLabelPreview() {
    R365Theme { WarningLabel(title = "This is a warning text with an icon.") }
}
