/*
 * Renders a search input by wrapping BasicTextField in Material3's
 * TextFieldDefaults.DecorationBox, which draws a flat light-gray container with no indicator line,
 * zero content padding and 4dp rounded corners. The field holds no text state of its own: the
 * caller owns value and gets every edit through onValueChanged, including the empty string sent by
 * the clear button. What the trailing slot shows depends on value and shouldShowLoadingIndicator,
 * and the preview renders one field for each of its three states.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

/** A search input field with leading magnifying-glass icon and conditional clear button. */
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
    // One interaction source is shared by BasicTextField and DecorationBox, so the decoration
    // reacts to the focus and press state of the real text field; remember keeps the same instance
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // value, enabled, singleLine and visualTransformation are passed to both the text field and
    // the decoration box, because DecorationBox uses its own copies to decide things such as
    // whether the placeholder shows, so they must match.
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        enabled = enabled,
        singleLine = singleLine,
        interactionSource = interactionSource,
        visualTransformation = visualTransformation,
        decorationBox = {
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = it,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                trailingIcon = if (value.isBlank()) null else {
                    {
                        // This slot exists only when value is not blank, so whitespace-only text
                        // like "  " gets no trailing icon. With "Chicken Sandwich" and
                        // shouldShowLoadingIndicator true, a 20dp spinner replaces the clear
                        // button, so clearing is not offered while loading.
                        if (shouldShowLoadingIndicator) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = colorResource(R.color.gray_dark),
                                strokeWidth = 2.dp
                            )
                        } else {
                            // Clearing only calls onValueChanged with "", so nothing changes until
                            // the caller updates value; once it does, value is blank and the
                            // trailing slot goes away.
                            IconButton(onClick = {
                                onValueChanged("")
                            }) {
                                Icon(
                                    imageVector = Icons.Outlined.Close,
                                    contentDescription = "Clear Search"
                                )
                            }
                        }
                    }
                },
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_magnifying_glass),
                        contentDescription = "Search"
                    )
                },
                placeholder = { Text(placeholder, color = colorResource(R.color.gray_med)) },
                contentPadding = PaddingValues(0.dp),

                shape = RoundedCornerShape(4.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = colorResource(R.color.gray_light),
                    unfocusedContainerColor = colorResource(R.color.gray_light),
                    disabledContainerColor = colorResource(R.color.gray_light),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }

    )
}

/**
 * Shows the three trailing-slot states side by side in R365Theme, each at least 200dp wide and
 * 16dp apart.
 */
@Preview
@Composable
fun PreviewSearchField() {
    R365Theme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Empty value shows the placeholder and no trailing icon.
            SearchField(
                modifier = Modifier.widthIn(min = 200.dp),
                value = "",
                onValueChanged = {}
            )
            // Non-blank value without loading shows the clear button.
            SearchField(
                modifier = Modifier.widthIn(min = 200.dp),
                value = "Chicken Sandwich",
                onValueChanged = {}
            )
            // Same text with loading on shows the spinner instead of the clear button.
            SearchField(
                modifier = Modifier.widthIn(min = 200.dp),
                value = "Chicken Sandwich",
                onValueChanged = {},
                shouldShowLoadingIndicator = true
            )
        }
    }
}
