/*
 * Draws a Material 3 button with a 4 dp rounded shape and a 10 dp side margin. It shows the title
 * in upper case, while accessibility services get the title with spaces turned into hyphens. Two
 * previews render it enabled and disabled inside R365Theme.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun PrimaryButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    Button(
        onClick = onClick,
        modifier =
            modifier
                .padding(horizontal = 10.dp)
                .clearAndSetSemantics {
                    this.contentDescription = title.replace(" ", "-")
                },
        enabled = isEnabled,
        shape = RoundedCornerShape(4.dp),
    ) {
        Text(title.uppercase())
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewPrimaryButton() {
    R365Theme {
        PrimaryButton("Button", {})
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewDisabledPrimaryButton() {
    R365Theme {
        PrimaryButton("Button", {}, isEnabled = false)
    }
}
