/*
 * Draws a Material 3 button in the theme's error colors, with an optional white-tinted leading
 * icon and an uppercase title. The button's accessibility node is replaced by a content
 * description built from the title. The two previews show the enabled and disabled states inside
 * R365Theme.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

/**
 * When isEnabled is false, Material's Button ignores clicks and switches to the gray_med container
 * with white content.
 */
@Composable
fun NegativeButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    painter: Painter? = null
) {
    // clearAndSetSemantics drops the child Text and Image semantics, so accessibility services and
    // UI tests see only the dashed title: "Add to Favorites" becomes "Add-to-Favorites".
    Button(
        modifier = modifier
            .padding(horizontal = 10.dp)
            // Spaces in the title become dashes in the content description
            .clearAndSetSemantics { this.contentDescription = title.replace(" ", "-") },
        enabled = isEnabled,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.error,
            contentColor = MaterialTheme.colorScheme.onError,
            disabledContainerColor = colorResource(id = R.color.gray_med),
            disabledContentColor = colorResource(id = R.color.white)
        ),
        onClick = onClick
    ) {
        // The white tint applies whether or not the button is enabled, so the icon does not follow
        // disabledContentColor.
        painter?.let { existingPainter ->
            Image(
                painter = existingPainter,
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 5.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
        // Only the visible text is uppercased; the content description keeps the caller's original
        // casing.
        Text(text = title.uppercase())
    }
}

//#region Preview
@Preview(showBackground = true)
@Composable
private fun PreviewNegativeButton() {
    R365Theme {
        NegativeButton(title = "Add to Favorites", onClick = {})
    }
}

/**
 * Uses the same title as the enabled preview so the disabled colors can be compared side by side.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewDisabledNegativeButton() {
    R365Theme {
        NegativeButton(title = "Add to Favorites", isEnabled = false, onClick = {})
    }
}
//#endregion
