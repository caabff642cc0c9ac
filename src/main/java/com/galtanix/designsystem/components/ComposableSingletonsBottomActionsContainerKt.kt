/*
 * Keeps one reusable composable lambda that fills a RowScope with a primary button labelled "Test
 * Primary" whose click does nothing.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.galtanix.designsystem.components.actions.PrimaryButton

@Suppress("ObjectPropertyName")
object `ComposableSingletons$BottomActionsContainerKt` {
    internal val `lambda-1` = composableLambdaInstance(
        397469222,
        false,
    ) { bottomActionContainer: RowScope, _: Composer, _: Int ->
        PrimaryButton(
            text = "Test Primary",
            onClick = {},
            modifier = with(bottomActionContainer) { Modifier.weight(1f) },
        )
    }
}
