/*
 * Holds one stored composable lambda that shows ExpandCollapseIcon with its own remembered
 * expanded flag.
 */
package com.galtanix.designsystem.components.icons

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The flag starts false and is kept across recompositions by remember, so each tap flips it and
 * the icon recomposes with the new value.
 */
object `ComposableSingletons$ExpandCollapseIconKt` {

    // Expand/collapse icon that toggles its own state on click.
    internal val `lambda-1`: @Composable () -> Unit = {
        var expanded: Boolean by remember { mutableStateOf(false) }
        ExpandCollapseIcon(
            expanded,
            Modifier.clickable { expanded = expanded.not() },
        )
    }
}
