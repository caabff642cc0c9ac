/*
 * Holds one composable lambda that renders SelectableAnimatedHintBackground with a fixed hint
 * text, two true flags and a color read from resources, so every caller gets the same instance.
 */
package com.galtanix.ui.selectable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import com.galtanix.designsystem.R

// Preview content, created once and reused across recompositions.
public final object ComposableSingletonsSelectableAnimatedHintBackground {
    internal val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(-161936412, false) @Composable {
        SelectableAnimatedHintBackground("Text Hint", true, colorResource(R.color.selectable_item_content), true)
    }
}
