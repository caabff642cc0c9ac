/*
 * Renders a white, rounded-corner card with a configurable shadow around caller content, plus a
 * light/dark preview of it. The caller's modifier gets the shadow first, then the clip to the
 * rounded shape, then the white background. The content lambda runs inside a Column, so children
 * stack vertically.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.utils.shadow

/**
 * Previews one card with a lighter elevation than the default 8.dp, wrapped in the theme so
 * Material defaults resolve.
 */
@PreviewLightDark
@Composable
fun PreviewR365Card() {
    R365Theme {
        Row {
            R365Card(
                elevation = 6.dp
            ) {
                Text(modifier = Modifier.padding(16.dp), text = "Card 1 Content")
            }
        }
    }
}

@Composable
fun R365Card(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 4.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 2.dp,
    elevation: Dp = 8.dp,
    shadowColor: Color = Color(0f, 0f, 0f, 0.1f),
    content: @Composable() ColumnScope.() -> Unit
) {
    // One corner radius drives both this clip shape and the shadow's borderRadius, so the shadow
    // outline matches the clipped corners.
    val shape = RoundedCornerShape(cornerRadius)

    // The shadow comes before clip, so it is drawn outside the clipped area rather than cut off;
    // the background is fixed to white whatever the theme.
    Surface(
        modifier = modifier
            .shadow(
                color = shadowColor,
                borderRadius = cornerRadius,
                elevation = elevation,
                blurRadius = blurRadius,
                offsetY = offsetY,
                offsetX = offsetX
            )
            .clip(shape)
            .background(Color.White),
        content = {
            Column {
                // Calling content inside Column gives it the ColumnScope receiver its type
                // requires.
                content()
            }
        }
    )
}
