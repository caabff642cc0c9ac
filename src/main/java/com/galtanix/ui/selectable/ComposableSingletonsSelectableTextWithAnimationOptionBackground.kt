/*
 * Holds one composable lambda that renders SelectableTextWithAnimationOptionBackground with a
 * hint, sample content, a color from resources and a one-line limit.
 */
package com.galtanix.ui.selectable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import com.galtanix.designsystem.R

// Preview content, created once and reused across recompositions.
public final object ComposableSingletonsSelectableTextWithAnimationOptionBackground {
    internal val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1630075486, false) @Composable {
        // colorResource reads from the current composition, so the color is resolved inside the
        // body each time it runs, not when the object is created.
        SelectableTextWithAnimationOptionBackground("Hint", "Here is content", fontColor = colorResource(R.color.selectable_item_content), maxLines = 1)
    }
}
