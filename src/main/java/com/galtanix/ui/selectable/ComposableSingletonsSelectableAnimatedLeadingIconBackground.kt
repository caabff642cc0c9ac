/*
 * Holds one composable lambda that renders SelectableItemBackgroundAnimatedLeadingIcon with a
 * vector icon painter, three fixed flags and a zero rotation angle passed by name.
 */
package com.galtanix.ui.selectable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.galtanix.designsystem.icon.R365Icons

// Preview content, created once and reused across recompositions.
public final object ComposableSingletonsSelectableAnimatedLeadingIconBackground {
    internal val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(238092787, false) @Composable {
        // rememberVectorPainter is called inside the composable body because it remembers the
        // painter in the current composition and cannot run when the object is created.
        SelectableItemBackgroundAnimatedLeadingIcon(rememberVectorPainter(R365Icons.description), true, true, false, iconRotationAngle = 0f)
    }
}
