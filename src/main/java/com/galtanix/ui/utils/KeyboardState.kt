package com.galtanix.ui.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * Whether the soft keyboard is shown, updated as it opens and closes (screens hide their bottom
 * actions while typing).
 */
@Composable
fun isKeyboardVisibleAsState(): State<Boolean> = rememberUpdatedState(WindowInsets.isImeVisible)
