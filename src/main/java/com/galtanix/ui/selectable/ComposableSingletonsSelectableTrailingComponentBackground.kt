/*
 * Holds one composable lambda that renders SelectableTrailingComponentBackground with two fixed
 * flags and no click handler, passed by name as onClick = null.
 */
package com.galtanix.ui.selectable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Preview content, created once and reused across recompositions.
public final object ComposableSingletonsSelectableTrailingComponentBackground {
    internal val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1629316862, false) @Composable {
        SelectableTrailingComponentBackground(true, false, onClick = null)
    }
}
