/*
 * Keeps one reusable composable lambda, built once in this singleton, that draws the vertical-dots
 * icon labelled "Menu Icon" for accessibility.
 */
package com.galtanix.designsystem.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.designsystem.icon.R365Icons

@Suppress("ObjectPropertyName")
object `ComposableSingletons$ActionsMenuButtonKt` {
    /**
     * The integer is the key passed to composableLambdaInstance, and false is its tracked flag.
     */
    internal val `lambda-1` = composableLambdaInstance(
        -258719496,
        false,
    ) @Composable {
        Icon(
            imageVector = R365Icons.verticalDots,
            contentDescription = "Menu Icon",
        )
    }
}
