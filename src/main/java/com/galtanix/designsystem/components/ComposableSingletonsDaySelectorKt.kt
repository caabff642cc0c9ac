/*
 * Keeps one reusable composable lambda that draws a DaySelector for day 0, unselected, with a
 * click handler that does nothing.
 */
package com.galtanix.designsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.galtanix.designsystem.R

@Suppress("ObjectPropertyName")
object `ComposableSingletons$DaySelectorKt` {
    /**
     * The selected colors are passed even though selected is false; colorResource reads
     * transfer_blue_color from the current resources each time this composes.
     */
    internal val `lambda-1` = composableLambdaInstance(
        318720643,
        false,
    ) { _: Composer, _: Int ->
        DaySelector(
            day = 0,
            selected = false,
            onClick = {},
            modifier = Modifier,
            selectedBgColor = Color.Transparent,
            selectedTextColor = colorResource(id = R.color.transfer_blue_color),
        )
    }
}
