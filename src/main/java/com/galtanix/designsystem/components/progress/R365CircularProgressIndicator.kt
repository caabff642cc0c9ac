package com.galtanix.designsystem.components.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Circular progress indicator.
 *
 * @param modifier the [Modifier] to be applied to this progress indicator
 */
@Composable
fun R365CircularProgressIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = MaterialTheme.colorScheme.primary,
    )
}
