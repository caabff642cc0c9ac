/*
 * Keeps one reusable composable lambda with a BoxScope receiver and an empty body, for places that
 * need box content that draws nothing.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ObjectPropertyName")
object `ComposableSingletons$NavigationKt` {
    internal val `lambda-1` = composableLambdaInstance(
        -1819636799,
        false,
    ) { _: BoxScope, _: Composer, _: Int ->
    }
}
