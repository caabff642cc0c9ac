/*
 * Draws a section heading as a single Text with a fixed semibold 16sp style in the shared
 * gray_dark colour, attaching the given test tag through resourceTestTag; the preview wraps it in
 * R365Theme.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R

@Composable
fun EventSectionTitle(
    title: String,
    modifier: Modifier = Modifier,
    testTag: String = "",
) {
    // The style is built inline rather than taken from the theme typography, so changes to the
    // theme's text styles do not reach these headings.
    Text(
        text = title,
        modifier = modifier.resourceTestTag(testTag),
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = colorResource(R.color.gray_dark),
            lineHeight = 24.sp,
            letterSpacing = 0.15.sp,
        )
    )
}

@Preview
@Composable
private fun PreviewEventSectionTitle() {
    R365Theme {
        EventSectionTitle("Section title")
    }
}
