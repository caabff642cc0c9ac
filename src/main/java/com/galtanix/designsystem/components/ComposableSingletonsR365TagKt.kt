/*
 * Keeps one reusable composable lambda that draws an R365Tag with white text on a magenta
 * container.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyName")
object `ComposableSingletons$R365TagKt` {
    /**
     * RoundedCornerShape(18.dp) applies the same 18 dp radius to all four corners of the tag.
     */
    internal val `lambda-1` = composableLambdaInstance(
        -1950734551,
        false,
    ) { _: Composer, _: Int ->
        R365Tag(
            text = "Tag",
            color = Color.White,
            containerColor = Color.Magenta,
            shape = RoundedCornerShape(
                18.dp,
            ),
        )
    }
}
