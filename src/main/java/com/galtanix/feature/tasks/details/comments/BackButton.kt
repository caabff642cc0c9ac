/*
 * Draws a back-arrow icon button that runs the given callback when tapped. It is tagged
 * "back-button" so UI tests can find it.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
private fun BackButton(onBackClick: () -> Unit) {
    // The content colour is black whether the button is enabled or disabled, so the arrow looks
    // the same in both states.
    IconButton(
        onClick = onBackClick,
        modifier = Modifier.resourceTestTag("back-button"),
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = Color.Black,
            disabledContentColor = Color.Black
        )
    ) {
        Icon(Icons.Default.ArrowBack, null)
    }
}
