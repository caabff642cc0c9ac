/*
 * A Compose text input that keeps a local copy of its text, rejects any edit longer than a
 * character limit, and shows a "length/limit" counter beside it. The local copy is rebuilt
 * whenever the caller passes a different value, and each accepted edit is reported through
 * onValueChange. Losing focus reports the text again if the local copy still differs from value.
 * Tapping anywhere in the row focuses the field through a shared FocusRequester. Placeholder and
 * counter visibility depend on two separate flags, enabled and isEnabled.
 */
package com.galtanix.designsystem.components.textfields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun TextFieldWithLimitCounter(
    modifier: Modifier = Modifier,
    value: String,
    enabledPlaceholder: String,
    limit: Int,
    enabled: Boolean,
    onFocusChange: (Boolean) -> Unit,
    onValueChange: (String) -> Unit,
    isEnabled: Boolean,
    testTag: String,
    disabledPlaceholder: String = "--",
) {
    // Keyed on value, so a new value from the caller replaces the local text. Otherwise the typed
    // text lives here across recompositions.
    var textFieldValue by remember(value) { mutableStateOf(value) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // The whole row, counter included, is clickable with no indication. Any tap moves focus into
    // the field without a ripple.
    val outerBoxModifier = Modifier
        .heightIn(36.dp)
        .padding(bottom = 10.dp)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = true,
            onClick = { focusRequester.requestFocus() },
        )
    // The 200.dp height cap works with the verticalScroll added below, so long text scrolls inside
    // the field instead of growing it.
    val textFieldModifier = Modifier
        .resourceTestTag(testTag)
        .focusRequester(focusRequester)
        .fillMaxWidth()
        .heightIn(max = 200.dp)

    Row(
        modifier = modifier then outerBoxModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            BasicTextField(
                modifier = textFieldModifier
                    .onFocusChanged {
                        onFocusChange(it.hasFocus)
                        // The caller is told hasFocus, but the commit check uses isFocused. On
                        // blur, the local text is sent again only if it differs from the caller's
                        // value, for example when the caller ignored the earlier onValueChange.
                        if (!it.isFocused && textFieldValue != value) {
                            onValueChange(textFieldValue)
                        }
                    }
                    .verticalScroll(scrollState),
                value = textFieldValue,
                onValueChange = { newValue: String ->
                    val old = textFieldValue
                    if (newValue.length <= limit) {
                        // Reached only when newValue.length <= limit. A longer edit is discarded
                        // whole, not truncated: with limit 10 and 5 characters present, pasting 7
                        // more leaves the original 5.
                        textFieldValue = newValue
                        onValueChange(textFieldValue)
                        // When text was appended, scroll down so the end stays visible.
                        if (newValue.startsWith(old)) {
                            scope.launch {
                                // A scroll the user is already performing is left alone. Otherwise
                                // the coroutine waits 100 ms before reading maxValue, giving the
                                // new text time to be measured, then jumps to the bottom.
                                if (scrollState.isScrollInProgress) {
                                    return@launch
                                }
                                delay(100)
                                scrollState.scrollTo(scrollState.maxValue)
                            }
                        }
                    }
                },
                enabled = isEnabled,
                textStyle = TextStyle.Default.copy(fontSize = 15.sp),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            )

            // The placeholder appears only while the text is empty and enabled is false. Inside
            // it, isEnabled chooses the text: false gives disabledPlaceholder, true gives
            // enabledPlaceholder. The test tag follows the same choice.
            if (textFieldValue.isEmpty() && !enabled) {
                Text(
                    text = if (!isEnabled && textFieldValue.isEmpty()) disabledPlaceholder else enabledPlaceholder,
                    modifier = Modifier
                        .resourceTestTag(
                            "textField-${ if (!isEnabled && textFieldValue.isEmpty()) "disabled" else "enabled" }-placeholder",
                        ),
                    color = Color.DarkGray.copy(alpha = 0.75f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.009375.sp,
                )
            }
        }

        // The counter is always composed and keeps its space, but alpha 0 hides it unless both
        // enabled and isEnabled are true. translationY is in pixels and pushes it 15 px below the
        // row's bottom edge.
        Text(
            text = "${textFieldValue.length}/$limit",
            modifier = Modifier
                .align(Alignment.Bottom)
                .graphicsLayer { translationY = 15f }
                .alpha(if (enabled && isEnabled) 1f else 0f)
                .padding(horizontal = 16.dp)
                .resourceTestTag("textField-chars-counter"),
            color = Color.DarkGray,
            fontSize = 13.sp,
        )
    }
}

/**
 * Both flags are false here, so the disabled placeholder shows and the counter stays invisible.
 * onValueChange writes into text, which flows back in as value.
 */
@Composable
private fun TextRequirementPreview() {
    R365Theme {
        var text by remember { mutableStateOf("") }

        TextFieldWithLimitCounter(
            modifier = Modifier,
            value = text,
            enabledPlaceholder = "Enter text from client side",
            disabledPlaceholder = "Disabled placeholder",
            testTag = "designSystem-textField",
            limit = 10,
            isEnabled = false,
            enabled = false,
            onFocusChange = {},
            onValueChange = { text = it },
        )
    }
}
