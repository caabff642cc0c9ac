/*
 * Shows a full-size empty state with an optional image centered above a centered gray message. The
 * slot overload owns the layout. The Painter overload wraps its painter in a gray-tinted Image and
 * forwards to the slot overload, so both look the same and share one layout.
 */
package com.galtanix.ui.states

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun EmptyScreen(
    text: String,
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The slot draws first, so any image sits above the message; a slot that emits nothing
        // leaves the text alone at the center.
        image()
        Text(
            modifier = Modifier.padding(15.dp),
            text = text,
            color = colorResource(id = R.color.gray_med),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun EmptyScreen(
    text: String,
    modifier: Modifier = Modifier,
    image: Painter? = null,
) {
    EmptyScreen(
        text = text,
        modifier = modifier,
        image = {
            image?.let {
                Image(
                    painter = image,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_med)),
                )
            }
        },
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun PreviewEmptyScreen() = R365Theme {
    // With no image argument this resolves to the Painter overload, since only it gives image a
    // default, so the preview shows the text alone.
    EmptyScreen(
        text = "No items available"
    )
}
