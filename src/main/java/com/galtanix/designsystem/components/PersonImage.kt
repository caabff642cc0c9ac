/*
 * Draws a person's avatar, clipped to a shape and bordered: a remote image when a non-blank URL is
 * given, otherwise initials on a background, or an error icon when the initials are blank.
 * PersonImage keeps a remembered flag that picks between the image and PersonInitials. The image's
 * onError callback clears that flag, so a failed load is replaced by the initials on the next
 * recomposition. AutoResizedText fits the initials by shrinking the font over repeated layout
 * passes and stays invisible until a pass no longer overflows its height.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import com.galtanix.common.Initials
import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme

val defaultPersonImageSize = 48.dp
val defaultPersonImageBorderWidth = 1.dp
val defaultPersonImageShape = CircleShape
val defaultPersonImageContentScale = ContentScale.Crop

@Composable
fun getDefaultPersonImageBorderColor() = colorResource(R.color.image_border)

@Composable
fun getDefaultInitialsBackgroundColor() = colorResource(R.color.gray_light)

@Composable
fun AutoResizedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.subtitle2,
    color: Color = style.color
) {
    // Starts as the caller's style and is only ever replaced by smaller copies; being remembered
    // without keys, it keeps the shrunk size across recompositions.
    var resizedTextStyle by remember { mutableStateOf(style) }
    // Lets the overflowing intermediate sizes be laid out without ever being painted.
    var shouldDraw by remember { mutableStateOf(false) }
    val defaultFontSize: TextUnit = MaterialTheme.typography.subtitle2.fontSize
    val drawModifier = modifier.drawWithContent { if (shouldDraw) drawContent() }

    Text(
        text = text,
        modifier = drawModifier,
        color = color,
        onTextLayout = { result ->
            // Shrink the text by 20% on every overflowing layout pass; it is drawn only once it fits.
            if (result.didOverflowHeight) {
                // An unspecified font size cannot be scaled, so it is first set to subtitle2's
                // size; with a 14.sp default, one pass gives 11.2.sp and the next 8.96.sp.
                if (resizedTextStyle.fontSize.isUnspecified) {
                    resizedTextStyle = resizedTextStyle.copy(fontSize = defaultFontSize)
                }
                val fontSize = resizedTextStyle.fontSize
                // Writing this state triggers another layout and another callback, so shrinking
                // repeats until the height fits.
                resizedTextStyle = resizedTextStyle.copy(fontSize = fontSize * 0.8)
            } else {
                shouldDraw = true
            }
        },
        style = resizedTextStyle
    )
}

@Composable
fun PersonImage(
    personName: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    shape: Shape = defaultPersonImageShape,
    size: Dp = defaultPersonImageSize,
    borderWidth: Dp = defaultPersonImageBorderWidth,
    borderColor: Color = getDefaultPersonImageBorderColor(),
    contentScale: ContentScale = defaultPersonImageContentScale,
    backgroundColor: Color = getDefaultInitialsBackgroundColor(),
) {
    // Remembered per URL; after a load error the initials stay shown until the URL
    // changes.
    var showUrlImage by remember(imageUrl) { mutableStateOf(!imageUrl.isNullOrBlank()) }
    // The caller's modifier comes first, then the clip, size and border, so the image and the
    // initials background share one shape and size.
    val imageModifier = modifier
        .clip(shape)
        .size(size)
        .border(borderWidth, borderColor, shape)

    if (showUrlImage) {
        R365Image(
            model = imageUrl ?: "",
            modifier = imageModifier,
            24.dp,
            onError = {
                showUrlImage = false
            },
            contentScale = contentScale
        )
    } else {
        // Adds the background to the shared modifier with the same shape, so the fill matches the
        // clip and border.
        PersonInitials(
            initials = Initials.from(personName),
            modifier = imageModifier.background(
                color = backgroundColor,
                shape = shape
            )
        )
    }
}

@Composable
internal fun PersonInitials(
    initials: String,
    modifier: Modifier = Modifier,
    color: Color = getDefaultPersonImageBorderColor()
) {
    Box(
        modifier = modifier,
    ) {
        val contentModifier = Modifier.align(Alignment.Center)
        if (initials.isNotBlank()) {
            AutoResizedText(
                text = initials,
                modifier = contentModifier,
            )
        } else {
            // Shown for blank initials and tinted with the border colour by default, so the avatar
            // is not left as an empty circle.
            Icon(
                imageVector = R365Icons.error,
                contentDescription = null,
                modifier = contentModifier,
                tint = color
            )
        }
    }
}

@Preview
@Composable
fun PreviewPersonImage() {
    R365Theme {
        PersonImage(
            personName = "Jane Doe",
            imageUrl = null
        )
    }
}

@Preview
@Composable
fun PreviewEmptyInitials() {
    R365Theme {
        // Uses an empty name with no URL, to preview what the initials fallback shows for that
        // input.
        PersonImage(
            personName = "",
            imageUrl = null
        )
    }
}
