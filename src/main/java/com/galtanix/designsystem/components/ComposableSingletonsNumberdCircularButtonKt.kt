/*
 * Keeps one reusable composable lambda that draws a NumberedCircularButton labelled "My
 * Approvals", with the number passed as the string "12" rather than as an Int.
 */
package com.galtanix.designsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ObjectPropertyName")
object `ComposableSingletons$NumberdCircularButtonKt` {
    internal val `lambda-1` = composableLambdaInstance(
        1868523906,
        false,
    ) { _: Composer, _: Int ->
        NumberedCircularButton(
            text = "My Approvals",
            number = "12",
            tag = "",
        )
    }
}
