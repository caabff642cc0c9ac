/*
 * Keeps one reusable composable lambda that draws an R365DropDownMenuItem with the edit icon,
 * fixed text and a click handler that does nothing.
 */
package com.galtanix.designsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.designsystem.icon.R365Icons

@Suppress("ObjectPropertyName")
object `ComposableSingletons$R365DropDownMenuItemKt` {
    internal val `lambda-1` = composableLambdaInstance(
        -590651437,
        false,
    ) { _: Composer, _: Int ->
        R365DropDownMenuItem(
            text = "Menu Item 1",
            onClick = { },
            icon = R365Icons.edit,
        )
    }
}
