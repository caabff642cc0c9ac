/*
 * Shows a single-line numeric text field that keeps its own draft text and only reports the edit
 * to the caller when the field loses focus. Keystrokes are filtered against a regex, the draft is
 * reset whenever the caller supplies a new value, a grey placeholder appears behind an empty
 * field, and an optional prefix or postfix is drawn around the number without becoming part of it.
 */
package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.details.requirements.types.utils.PostfixVisualTransformation
import com.galtanix.feature.tasks.details.requirements.types.utils.PrefixVisualTransformation
import kotlin.text.Regex

@Suppress("LongMethod")
@Composable
fun NumberRequirement(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    regex: Regex = Regex("-?\\d*[.]?\\d*"),
    prefix: String? = null,
    postfix: String? = null,
    placeholder: String,
    isFocused: Boolean = false,
    enabled: Boolean,
) {
    // Keyed on value, so a new value from the caller discards any uncommitted draft and restarts
    // from that value.
    var textFieldValue by remember(value) { mutableStateOf(value) }
    BasicTextField(
        value = textFieldValue,
        onValueChange = {
            // Commas are ignored when checking the input against the regex.
            if (it.replace(",", "").matches(regex)) {
                // A rejected edit is dropped silently, so the field keeps showing the previous
                // draft.
                textFieldValue = it
            }
        },
        modifier = modifier
            .onFocusChanged {
                // The caller is told only on focus loss and only when the draft differs from the
                // value it passed in, so tapping through the field without editing sends nothing.
                if (!it.isFocused && textFieldValue != value) {
                    onValueChange(textFieldValue)
                }
            },
        enabled = enabled,
        singleLine = true,
        textStyle = TextStyle.Default.copy(
            color = Color.Black,
            fontSize = 15.sp
        ),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Number
        ),
        //This wrapper required to add placeholder and background to BasicTextField
        decorationBox = { innerTextField ->
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                color = Color.Transparent,
                border = null
            ) {
                Text(
                    text = when {
                        // This uses the isFocused parameter rather than the field's real focus, so
                        // the placeholder stays visible while typing begins unless the caller
                        // updates that flag.
                        textFieldValue.isEmpty() && !isFocused -> placeholder
                        else -> ""
                    },
                    color = Color.Gray.copy(alpha = 0.75f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Light,
                    letterSpacing = 0.009375.sp,
                    lineHeight = 1.sp,
                )
                // Drawn after the placeholder inside the Surface's box, so typed text is laid over
                // it.
                innerTextField()
            }
        },
        visualTransformation = when {
            // Prefix takes precedence, so when both prefix and postfix are given the postfix is
            // never shown.
            prefix != null -> PrefixVisualTransformation(prefix)
            postfix != null -> PostfixVisualTransformation(postfix)
            else -> VisualTransformation.None
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun NumberRequirementPreview() {
    R365Theme {
        NumberRequirement(
            value = "",
            onValueChange = {},
            prefix = "",
            placeholder = "",
            isFocused = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = true,
        )
    }
}
