/*
 * A compact numeric input keeps its own editing state, accepts only digits with at most one dot,
 * and reports the typed text to the caller only when focus leaves the field and the text differs
 * from the incoming value. While focused it shows the raw editable TextFieldValue; while unfocused
 * it shows a formatted, shortened copy derived from that same state. A LaunchedEffect copies the
 * caller's value back into local state whenever the field is not focused. A second overload adds a
 * visual prefix when the value is non-empty, and prefixFilter builds prefixed text with a matching
 * offset mapping.
 */
package com.galtanix.designsystem.components.textfields

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.common.StringUtils
import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.onFocusSelectAll
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
fun NumberTextField(
    value: String,
    onUpdateNumber: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textColor: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Center,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onKeyboardNextAction: ((KeyboardActionScope.() -> Unit))? = null,
    leadingComposable: (@Composable () -> Unit)? = null,
    trailingComposable: (@Composable () -> Unit)? = null,
    testTag: String,
) {
    // Matches the whole text, so "", "12", "12.", ".5" and "1.25" pass, while "1.2.3", "-1" and
    // "1,000" are rejected.
    val numberRegex = remember { Regex("""\d*[.]?\d*""") }
    val focusManager =
        LocalFocusManager.current
    var isFocused by remember { mutableStateOf(false) }
    // Remembered without a key, so only the first value seeds this state; later changes to value
    // arrive through the LaunchedEffect below.
    val textFieldValueState = remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = TextRange(value.length)
            )
        )
    }

    // Formatted and shortened text shown while the field is not focused
    val unFocusedText by remember {

        // The length test uses the raw text, not the formatted one. "12345" (5 chars) is only
        // formatted, while "123456" becomes the first five formatted characters plus "...".
        derivedStateOf {
            if (textFieldValueState.value.text.length > 5) {
                TextFieldValue(formatNumber(textFieldValueState.value.text).take(5) + "...")
            } else {
                TextFieldValue(formatNumber(textFieldValueState.value.text))
            }
        }
    }
    // Re-runs whenever value or focus changes, and the caret is placed at the end of the new text.
    LaunchedEffect(value, isFocused) {
        if (isFocused == false) {
            // Only update text state while the field is not focused.
            textFieldValueState.value = TextFieldValue(value, TextRange(value.length))
        }
    }
    // UI Rendering
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = Color.Transparent,
        border = BorderStroke(
            width = Dp.Hairline,
            color = if (isFocused) {
                // The border turns blue while focused and gray otherwise, giving the only visible
                // focus cue.
                colorResource(R.color.blue_med)
            } else colorResource(R.color.gray_med)
        )
    ) {
        // The row has a fixed 110dp by 45dp size from the constants below, while the caller's
        // modifier applies to the surrounding Surface.
        Row(
            modifier = Modifier
                .width(TEXTFIELD_MAX_WIDTH.dp)
                .height(
                    TEXTFIELD_HEIGHT_DP.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            leadingComposable?.invoke()
            // Input that fails the regex is dropped, so the previous state stays shown and the
            // keystroke has no effect.
            BasicTextField(
                value = if (isFocused) textFieldValueState.value else unFocusedText,
                onValueChange = { input ->
                    if (!numberRegex.matches(input.text)) return@BasicTextField
                    textFieldValueState.value = input
                },
                modifier = Modifier
                    .resourceTestTag(testTag)
                    .fillMaxHeight()
                    .weight(1f)
                    .onFocusChanged {
                        // The commit happens only on losing focus. Comparing with value means no
                        // callback fires when the text is unchanged, for example when the field
                        // was focused and left without edits.
                        if (it.isFocused == false && textFieldValueState.value.text != value) {
                            onUpdateNumber(textFieldValueState.value.text)
                        }
                        // Updated after the check above, so the check still sees the earlier state
                        // of the field.
                        isFocused = it.isFocused
                    }
                    .onFocusSelectAll(textFieldValueState),
                enabled = enabled,
                textStyle = TextStyle(
                    color = textColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = textAlign
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        if (onKeyboardNextAction == null) {
                            // By default Next moves focus onward, which makes this field lose
                            // focus and commit through onFocusChanged.
                            focusManager.moveFocus(
                                FocusDirection.Next
                            )
                        } else {
                            // A custom action replaces the default focus move, so any commit then
                            // depends on what the caller does with focus.
                            onKeyboardNextAction.invoke(this)
                        }
                    }
                ),
                maxLines = 1,
                visualTransformation = visualTransformation,
                decorationBox = { innerTextField ->
                    Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Center) {
                        // Wrapping the inner field in a full-height column centers the single line
                        // of text vertically within the 45dp row.
                        innerTextField()
                    }
                }
            )
            trailingComposable?.invoke()
        }
    }
}

/**
 * Overload that adds strPrefix as a visual prefix. decimalPlaces is a TextAlign and is passed
 * straight through as textAlign.
 */
@Composable
fun NumberTextField(
    value: String,
    onUpdateValue: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    decimalPlaces: TextAlign = TextAlign.Center,
    strPrefix: String,
    onKeyboardNextAction: ((KeyboardActionScope.() -> Unit))? = null,
    leadingComposable: (@Composable () -> Unit)? = null,
    trailingComposable: (@Composable () -> Unit)? = null,
    testTag: String,
) {
    // The choice depends on the caller's value, not on the text being typed, so an empty committed
    // value shows no prefix even while typing.
    val visualTransformation =
        if (value.length > 0) {
            PrefixTransformation(strPrefix)
        } else {
            VisualTransformation.None
        }

    NumberTextField(
        value = value,
        onUpdateNumber = onUpdateValue,
        modifier = modifier,
        enabled = enabled,
        textAlign = decimalPlaces,
        visualTransformation = visualTransformation,
        onKeyboardNextAction = onKeyboardNextAction,
        leadingComposable = leadingComposable,
        trailingComposable = trailingComposable,
        testTag = testTag,
    )
}

/**
 * Commas are removed before parsing, and text that does not parse (such as "" or ".") is returned
 * unchanged.
 */
private fun formatNumber(value: String): String {
    // Text that is not a number yet (such as "" or ".") is shown as typed
    val number = value.replace(oldValue = ",", newValue = "").toDoubleOrNull() ?: return value
    // Formats to at most two decimals, then strips grouping commas and turns ".00" into ".0"; for
    // example, a formatter result of "1,234.00" becomes "1234.0".
    val formattedNumber =
        StringUtils.formatNumber(
            number,
            currency = false,
            decimals = 2,
            fixedFraction = false
        ).replace(",", "").replace(".00", ".0")
    return formattedNumber
}

/**
 * Preview of the base field with empty text and a no-op callback.
 */
@Preview
@Composable
private fun PreviewNumberTextField() {
    R365Theme() {
        NumberTextField(
            value = "",
            onUpdateNumber = {

            },
            testTag = ""
        )
    }
}

/**
 * Height in dp of the row inside the field's Surface.
 */
private const val TEXTFIELD_HEIGHT_DP = 45

/**
 * Width in dp of the row inside the field's Surface.
 */
private const val TEXTFIELD_MAX_WIDTH = 110

/**
 * With prefix "$" and text "12", the shown text is "$12". Original offset 2 maps to 3, and
 * transformed offsets 0 and 1 map back to 0, so the caret can never land inside the prefix.
 */
internal fun prefixFilter(string: AnnotatedString, prefix: String): TransformedText {

    val inputString = prefix + string.text
    val offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int) = offset + prefix.length
        override fun transformedToOriginal(offset: Int): Int {
            return if (offset < prefix.length) 0
            else (offset - prefix.length)
        }
    }

    return TransformedText(AnnotatedString(inputString), offsetMapping)
}
