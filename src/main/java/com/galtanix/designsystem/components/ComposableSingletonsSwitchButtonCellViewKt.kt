/*
 * Keeps four reusable composable lambdas that draw SwitchButtonCellView in each combination of
 * isChecked and isEnabled: checked and enabled, checked and disabled, unchecked and enabled, and
 * unchecked and disabled. All four share the same description, version and change handler that
 * does nothing, so the two flags are the only difference between them.
 */
package com.galtanix.designsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ObjectPropertyName")
object `ComposableSingletons$SwitchButtonCellViewKt` {
    internal val `lambda-1` = composableLambdaInstance(
        1400441731,
        false,
    ) { _: Composer, _: Int ->
        SwitchButtonCellView(
            description = "description",
            isChecked = true,
            isEnabled = true,
            onCheckedChange = { },
            version = "1",
        )
    }

    /**
     * isChecked true with isEnabled false shows the disabled look of a switch that is on.
     */
    internal val `lambda-2` = composableLambdaInstance(
        873939556,
        false,
    ) { _: Composer, _: Int ->
        SwitchButtonCellView(
            description = "description",
            isChecked = true,
            isEnabled = false,
            onCheckedChange = { },
            version = "1",
        )
    }

    internal val `lambda-3` = composableLambdaInstance(
        -1925373294,
        false,
    ) { _: Composer, _: Int ->
        SwitchButtonCellView(
            description = "description",
            isChecked = false,
            isEnabled = true,
            onCheckedChange = { },
            version = "1",
        )
    }

    internal val `lambda-4` = composableLambdaInstance(
        852888885,
        false,
    ) { _: Composer, _: Int ->
        SwitchButtonCellView(
            description = "description",
            isChecked = false,
            isEnabled = false,
            onCheckedChange = { },
            version = "1",
        )
    }
}
