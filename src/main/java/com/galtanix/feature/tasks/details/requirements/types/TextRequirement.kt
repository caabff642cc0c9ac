/*
 * A text input that keeps its own copy of the text while it is being edited and caps its length at
 * textLength.length. It hands the edited text to onValueChange only when focus leaves the field. A
 * tap anywhere in the row focuses the field through a shared FocusRequester. Typing at the end
 * scrolls a region capped at 200dp down to its bottom. A length counter sits beside the field, and
 * a placeholder shows when the text is empty and the counter is hidden.
 */
package com.galtanix.feature.tasks.details.requirements.types

import android.content.res.Configuration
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.theme.R365Theme

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Text requirement composable
 */
@Composable
fun TextRequirement(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    textLength: TextLength,
    showCounter: Boolean,
    onFocusChange: (isFocused: Boolean) -> Unit,
    onValueChange: (newValue: String) -> Unit,
    enabled: Boolean,
) {
    // Keyed on value, so this local copy resets whenever the caller passes a new value, while
    // edits stay local until focus is lost; with value "ab", typing "c" leaves the caller's value
    // at "ab" and the local one at "abc".
    val textFieldValue = remember(value) { mutableStateOf(value) }

    val focusRequester = remember { FocusRequester() }

    val coroutineScope = rememberCoroutineScope()

    val scrollState = rememberScrollState()

    // The click handler has no indication, so tapping empty row space, such as beside a short
    // text, focuses the field without a ripple.
    Row(
        modifier = modifier
            .heightIn(
                min = 36.dp,
            ).padding(
                bottom = 10.dp
            ).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { focusRequester.requestFocus() },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.CenterStart
        ) {
            BasicTextField(
                value = textFieldValue.value,
                onValueChange = { newValue ->
                    val prev = textFieldValue.value
                    if (newValue.length <= textLength.length) {
                        // This runs only when the edit fits within textLength.length; with a limit
                        // of 5, a paste producing 7 characters is ignored as a whole and the old
                        // text stays.
                        textFieldValue.value = newValue
                        // Scrolling happens only when the old text is a prefix of the new one, as
                        // when typing at the end; deletions and edits in the middle leave the
                        // scroll position alone.
                        if (newValue.startsWith(prev)) {
                            coroutineScope.launch {
                                // A scroll already in progress, such as the user dragging, is not
                                // interrupted.
                                if (scrollState.isScrollInProgress) {
                                    return@launch
                                }
                                // The short delay gives layout time to update maxValue for a newly
                                // added line before scrolling to it.
                                delay(100)
                                scrollState.scrollTo(scrollState.maxValue)
                            }
                        }
                    }
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .heightIn(max = 200.dp)
                    .onFocusChanged { focusState ->
                        onFocusChange(focusState.isFocused)
                        // The text is committed only when it differs from the caller's value, so
                        // focusing and leaving without edits sends no onValueChange.
                        if (!focusState.hasFocus && textFieldValue.value != value) {
                            onValueChange(textFieldValue.value)
                        }
                    }
                    .verticalScroll(scrollState),
                enabled = enabled,
                textStyle = TextStyle.Default.copy(
                    fontSize = 15.sp,
                ),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            )

            // Show placeholder if field is empty
            if (textFieldValue.value.isEmpty() && !showCounter) {
                // When the field is disabled and empty, "--" takes the place of the placeholder.
                Text(
                    text = if (!enabled && textFieldValue.value.isEmpty()) "--" else placeholder,
                    color = Color.Gray.copy(alpha = 0.75f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Light,
                    letterSpacing = 0.6.sp / 64,
                )
            }
        }
        // The counter always takes up its layout space and is hidden through alpha, so the field's
        // width stays the same whether or not the counter shows.
        Text(
            text = "${textFieldValue.value.length}/${textLength.length}",
            color = Color.Gray,
            fontSize = 13.sp,
            modifier = Modifier
                .align(Alignment.Bottom)
                .graphicsLayer {
                    // The counter is drawn 15 pixels lower without changing the row's measured
                    // height.
                    translationY = 15f
                }
                .alpha(
                    if (showCounter && enabled) 1f
                    else 0f
                )
        )
    }
}


/**
 * This preview and the next render the same content on a light and a dark background.
 */
@Preview(
    showBackground = true,
)
@Preview(
    name = "Text Requirement Dark",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF000000
)
@Composable
private fun TextRequirementPreview() {
    // The theme supplies MaterialTheme.colorScheme, which the field's cursor color reads.
    R365Theme {
        TextRequirementPreviewContent()
    }
}
