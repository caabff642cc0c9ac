/*
 * Keeps one reusable composable lambda that draws an add floating action button.
 * rememberVectorPainter builds the painter from the vector icon, and rememberLazyListState creates
 * a list state that no list uses, so the button is handed a scroll position that stays at the
 * start.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.galtanix.designsystem.icon.R365Icons

@Suppress("ObjectPropertyName")
object `ComposableSingletons$R365FloatingActionButtonKt` {
    internal val `lambda-1` = composableLambdaInstance(
        -172980007,
        false,
    ) { _: Composer, _: Int ->
        R365FloatingActionButton(
            contentDescription = "Add item",
            painter = rememberVectorPainter(image = R365Icons.add),
            listState = rememberLazyListState(),
            onClick = { },
        )
    }
}
