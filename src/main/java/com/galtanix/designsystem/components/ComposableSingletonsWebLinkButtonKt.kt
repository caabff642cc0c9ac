/*
 * Keeps one reusable composable lambda that draws an enabled WebLinkButton labelled "Resume
 * Onboarding" whose click does nothing.
 */
package com.galtanix.designsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ObjectPropertyName")
object `ComposableSingletons$WebLinkButtonKt` {
    internal val `lambda-1` = composableLambdaInstance(
        741544297,
        false,
    ) { _: Composer, _: Int ->
        WebLinkButton(
            text = "Resume Onboarding",
            onClick = { },
            enabled = true,
        )
    }
}
