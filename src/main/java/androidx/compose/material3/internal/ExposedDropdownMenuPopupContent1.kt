package androidx.compose.material3.internal

import androidx.compose.runtime.Composable

// Composable content that emits nothing.
internal val ExposedDropdownMenuPopupContent: @Composable () -> Unit = {}
