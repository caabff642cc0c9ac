/*
 * Draws the back-arrow icon button for the task details screen. It calls the given navigation
 * callback and is disabled while loading.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
fun BackButton(
    navigateBack: () -> Unit,
    isLoading: Boolean
) {
    IconButton(
        modifier = Modifier.resourceTestTag("back-button"),
        onClick = navigateBack,
        enabled = isLoading.not(),
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = Color.Black,
            disabledContentColor = Color.Black
        )
    ) {
        Icon(
            imageVector = R365Icons.back_arrow,
            contentDescription = null
        )
    }
}
