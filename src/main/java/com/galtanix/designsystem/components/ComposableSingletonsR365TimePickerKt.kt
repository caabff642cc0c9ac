/*
 * Keeps five reusable composable lambdas for the time picker: lambda-1 and lambda-2 are RowScope
 * button labels that read the cancel and confirm strings, lambda-3 and lambda-4 draw the keyboard
 * and schedule icons, and lambda-5 draws TimePickerDialog with callbacks that ignore both the
 * dismissal and the chosen LocalTime.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import java.time.LocalTime

@Suppress("ObjectPropertyName")
object `ComposableSingletons$R365TimePickerKt` {
    /**
     * Unlike the date picker's confirm and cancel labels, these labels carry no test tags, so
     * tests cannot look them up by resource id.
     */
    internal val `lambda-1` = composableLambdaInstance(
        -1059564520,
        false,
    ) { _: RowScope, _: Composer, _: Int ->
        Text(text = stringResource(R.string.cancel))
    }

    internal val `lambda-2` = composableLambdaInstance(
        49097935,
        false,
    ) { _: RowScope, _: Composer, _: Int ->
        Text(text = stringResource(R.string.confirm))
    }

    internal val `lambda-3` = composableLambdaInstance(
        -2046915629,
        false,
    ) { _: Composer, _: Int ->
        Icon(
            imageVector = R365Icons.keyboard, contentDescription = ""
        )
    }

    internal val `lambda-4` = composableLambdaInstance(
        -1330309878,
        false,
    ) { _: Composer, _: Int ->
        Icon(
            imageVector = R365Icons.schedule, contentDescription = ""
        )
    }

    /**
     * The selection callback is typed to take a java.time.LocalTime, so the dialog reports the
     * picked time as that value.
     */
    internal val `lambda-5` = composableLambdaInstance(
        799944961,
        false,
    ) { _: Composer, _: Int ->
        TimePickerDialog(
            onDismiss = { },
            onTimeSelected = { _: LocalTime -> },
        )
    }
}
