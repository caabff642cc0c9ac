/*
 * Keeps three reusable composable lambdas for the input card components: lambda-1 has an empty
 * body, lambda-2 draws a disabled, error-free InputCard with the description icon and label and
 * hands it lambda-1 as content, and lambda-3 draws a text field with a counter and a limit of 100.
 * lambda-1 sits first because object properties are initialized in order and lambda-2 reads it.
 */
package com.galtanix.designsystem.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons

@Suppress("ObjectPropertyName")
object `ComposableSingletons$InputCardKt` {
    /**
     * An empty body, so the InputCard in lambda-2 renders no inner content.
     */
    internal val `lambda-1` = composableLambdaInstance(
        -2066957155,
        false,
    ) { _: Composer, _: Int ->
    }

    internal val `lambda-2` = composableLambdaInstance(
        1355227653,
        false,
    ) { _: Composer, _: Int ->
        InputCard(
            valuePlaceHolder = colorResource(id = R.color.gray_light),
            errorFound = false,
            icon = R365Icons.description,
            label = "Description",
            enable = false,
            color = MaterialTheme.colorScheme.primary,
            content = `lambda-1`,
        )
    }

    /**
     * The value is 23 characters long, below the limit of 100.
     */
    internal val `lambda-3` = composableLambdaInstance(
        1992185006,
        false,
    ) { _: Composer, _: Int ->
        TextFieldWithCounterInputCard(
            icon = R365Icons.description,
            value = "This is a preview value",
            onValueChange = {},
            label = "Description",
            placeholder = "Placeholder",
            limit = 100,
            valuePlaceHolder = colorResource(id = R.color.gray_light),
            invalid = "",
        )
    }
}
