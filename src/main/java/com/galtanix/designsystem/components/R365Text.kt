package com.galtanix.designsystem.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Plain design-system text; written from its caller (BottomSlideAnimatedVisibility's preview).
 */
@Composable
fun R365Text(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(text = text, modifier = modifier)
}
