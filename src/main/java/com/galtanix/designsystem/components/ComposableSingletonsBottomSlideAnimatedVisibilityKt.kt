/*
 * Holds two reusable composable lambdas where the second wraps the first: lambda-2 shows
 * BottomSlideAnimatedVisibility and hands it lambda-1 as content, and lambda-1 draws an add
 * floating action button with its own freshly remembered lazy list state. Object properties are
 * initialized in declaration order, so lambda-1 must stay above lambda-2; if the order were
 * swapped, lambda-2 would read lambda-1 before it is set.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.galtanix.designsystem.icon.R365Icons

@Suppress("ObjectPropertyName")
object `ComposableSingletons$BottomSlideAnimatedVisibilityKt` {
    internal val `lambda-1` = composableLambdaInstance(
        1538314641,
        false,
    ) { _: Composer, _: Int ->
        R365FloatingActionButton(
            contentDescription = "Add item",
            painter = rememberVectorPainter(image = R365Icons.add),
            listState = rememberLazyListState(),
            onClick = {},
        )
    }

    /**
     * visible is fixed to true, so the floating button from lambda-1 is always shown rather than
     * hidden.
     */
    internal val `lambda-2` = composableLambdaInstance(
        639592835,
        false,
    ) { _: Composer, _: Int ->
        BottomSlideAnimatedVisibility(
            visible = true,
            content = `lambda-1`,
        )
    }
}
