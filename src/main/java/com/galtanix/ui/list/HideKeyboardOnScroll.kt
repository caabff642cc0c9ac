/*
 * Hides the software keyboard whenever the given lazy list starts scrolling.
 */
package com.galtanix.ui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * Hide software keyboard when scrolling
 */
@Composable
internal fun HideKeyboardOnScroll(lazyListState: LazyListState) {
    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll frame.
    val isScrollInProgress by remember { derivedStateOf { lazyListState.isScrollInProgress } }
    val controller = LocalSoftwareKeyboardController.current
    // The effect restarts on each flip, and acts only when a scroll begins.
    LaunchedEffect(isScrollInProgress) {
        if (isScrollInProgress) {
            // Does nothing if no keyboard controller is available.
            controller?.hide()
        }
    }
}
