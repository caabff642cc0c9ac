/*
 * Draws a small coloured label as a Material3 Card. The text overload puts the string in a
 * centred, padded Text and passes it to the slot overload. The slot overload adds outer padding
 * and applies the two colours to the Card. The preview shows a light grey tag inside the theme.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.theme.R365Theme

/**
 * By default the text stays on one line and is clipped; pass maxLines and overflow to change this.
 */
@Composable
fun R365Tag(
    containerColor: Color,
    value: String,
    contentColor: Color,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = 1,
    shape: Shape = RoundedCornerShape(10.dp),
) {
    // The 30dp minimum width keeps a one-character tag from shrinking to its text width. The line
    // height stays 12sp whatever fontSize is passed.
    R365Tag(
        containerColor = containerColor,
        contentColor = contentColor,
        modifier = modifier.defaultMinSize(minWidth = 30.dp),
        shape = shape,
        content = {
            Text(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp)
                    .align(Alignment.CenterHorizontally),
                text = value,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp,
                maxLines = maxLines,
                overflow = overflow,
            )
        },
    )
}

/**
 * The content lambda runs in a ColumnScope, so children can use align.
 */
@Composable
fun R365Tag(
    containerColor: Color,
    contentColor: Color,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(10.dp),
) {
    // The padding is applied before the Card, so the 3dp by 2dp gap sits outside the shape and
    // acts as a margin. The colours copy the Card defaults and replace only the container and
    // content colours.
    Card(
        modifier = modifier.padding(horizontal = 3.dp, vertical = 2.dp),
        shape = shape,
        colors = CardDefaults.cardColors().copy(
            containerColor = containerColor,
            contentColor = contentColor,
        ),
        content = content,
    )
}

/**
 * Renders only in the IDE preview.
 */
@Preview
@Composable
private fun PreviewR365Tag() {
    R365Theme {
        R365Tag(
            containerColor = Color.LightGray,
            value = "Tag example",
            contentColor = Color.Black
        )
    }
}
