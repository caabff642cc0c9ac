/*
 * Keeps one reusable composable lambda that draws the close icon tinted with the theme's onSurface
 * color; contentDescription is null, so accessibility services treat the icon as decorative and
 * announce nothing for it.
 */
package com.galtanix.designsystem.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.designsystem.icon.R365Icons

@Suppress("ObjectPropertyName")
object `ComposableSingletons$NewAnnouncementTopBarKt` {
    internal val `lambda-1` = composableLambdaInstance(
        -1056753030,
        false,
    ) { _: Composer, _: Int ->
        Icon(
            imageVector = R365Icons.close,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
