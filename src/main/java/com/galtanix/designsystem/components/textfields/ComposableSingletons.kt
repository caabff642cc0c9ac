/*
 * Holds reusable composable lambdas for the number text field and the limit-counter text field.
 * The first lambda is a decoration box, the second and third are icon slots, and the fourth builds
 * a sample NumberTextField from those two icons.
 */
package com.galtanix.designsystem.components.textfields

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.icon.R365Icons

object ComposableSingletons {
    object NumberTextFieldKt {
        // Decoration box: centers the inner text field vertically.
        internal val lambda_1: @Composable (@Composable ()-> Unit) -> Unit = { innerTextField ->
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                // The content slot must be invoked here, or the field draws no editable text.
                innerTextField()
            }
        }
        /**
         * Remove icon with start padding, used as the leading slot, with no content description.
         */
        internal val lambda_2: @Composable ()-> Unit = {
            Image(
                R365Icons.remove,
                contentDescription = null,
                modifier = Modifier.padding(start = 4.dp)
            )
        }
        /**
         * Add icon with end padding, used as the trailing slot; the padding mirrors the remove
         * icon's.
         */
        internal val lambda_3: @Composable ()-> Unit = {
            Image(
                R365Icons.add,
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp)
            )
        }
        /**
         * Sample number field with the text "1,2345" and an ignored value-change callback, reusing
         * the remove and add icons above.
         */
        internal val lambda_4: @Composable ()-> Unit = {
            NumberTextField(
                "1,2345",
                { _ -> },
                leadingIcon = lambda_2,
                trailingIcon = lambda_3,
                prefix = ""
            )
        }
    }

    object TextFieldWithLimitCounterKt {
        /**
         * Sample call with positional arguments: a full-width modifier, "Hello World",
         * "Placeholder", 100, a true flag, two no-op callbacks, another true flag and a blank
         * string.
         */
        internal val lambda_1: @Composable ()-> Unit = { TextFieldWithLimitCounter(
            Modifier.fillMaxWidth(),
            "Hello World",
            "Placeholder",
            100,
            true,
            {},
            {},
            true,
            ""
        ) }
    }
}
