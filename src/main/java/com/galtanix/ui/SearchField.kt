/*
 * Provides a compact, stateless search input built on BasicTextField with the Material text field
 * decoration: a leading search icon, a gray filled background with no indicator line, and a
 * trailing slot. The caller owns the text. The field only shows `value` and reports each edit
 * through `onValueChanged`, and the clear button reports an empty string through that same
 * callback. A preview renders an empty field inside the design-system theme.
 */
package com.galtanix.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

/**
 * The field never stores its own text, so the parent must pass each new string back as `value` or
 * typing will not appear. The trailing slot shows the spinner if loading, else a clear button if
 * the text is not blank, else nothing.
 */
@Composable
fun SearchField(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(R.string.search),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    shouldShowLoadingIndicator: Boolean = false
) {
    // The same remembered source goes to both BasicTextField and DecorationBox, so the decoration
    // sees the focus and press state of the real input across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The 40dp height is chained after the caller's modifier. The decoration's contentPadding is
    // zeroed so that no default inner padding is added within that fixed height.
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier
            .height(40.dp),
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                visualTransformation = visualTransformation,
                innerTextField = innerTextField,
                singleLine = singleLine,
                enabled = enabled,
                interactionSource = interactionSource,
                placeholder = {
                    Text(
                        text = placeholder,
                        color = colorResource(R.color.gray_med),
                    )
                },
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null,
                        modifier = Modifier.padding(start = R365Theme.dimens.contentGap)
                    )
                },
                // Loading spinner while busy, otherwise a clear button once there is text
                trailingIcon = {
                    if (shouldShowLoadingIndicator) {
                        // The spinner takes precedence, so it replaces the clear button even when
                        // there is text.
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = colorResource(R.color.gray_dark),
                            strokeWidth = 2.dp
                        )
                    } else if (!value.isBlank()) {
                        // Clearing goes through the caller's callback. For example, "abc" shows
                        // this button and a tap sends "", while "   " is blank and shows no button
                        // at all.
                        IconButton(onClick = { onValueChanged("") }) {
                            Icon(
                                imageVector = Icons.Default.Cancel,
                                contentDescription = null,
                                modifier = Modifier.padding(end = R365Theme.dimens.contentGap)
                            )
                        }
                    }
                },
                shape = RoundedCornerShape(4.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = colorResource(R.color.gray_light),
                    unfocusedContainerColor = colorResource(R.color.gray_light),
                    disabledContainerColor = colorResource(R.color.gray_light),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)
            )

        }
    )
}

/**
 * With an empty value, the preview shows only the placeholder and search icon, with neither
 * spinner nor clear button.
 */
@Preview
@Composable
fun PreviewSearchField() {
    R365Theme {
        // Only the two required arguments are passed, so the placeholder uses its string-resource
        // default.
        SearchField(
            value = "",
            onValueChanged = {}
        )
    }
}
