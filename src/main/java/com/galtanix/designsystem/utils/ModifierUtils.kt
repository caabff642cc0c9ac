/*
 * Selects all of a text field's text each time it gains focus: the focus callback flips a
 * remembered flag, and each new flag value restarts a LaunchedEffect that rewrites the caller's
 * TextFieldValue.
 */
package com.galtanix.designsystem.utils

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun Modifier.onFocusSelectAll(textFieldValueState: MutableState<TextFieldValue>): Modifier {
    return composed(
        inspectorInfo = debugInspectorInfo {
            name = "textFieldValueState"
            properties["textFieldValueState"] = textFieldValueState
        }
    ) {
        // Stays null until the first focus, so no effect runs before it; later focus gains toggle
        // true, false, true, giving the effect a new key every time.
        val triggerSelectionState: MutableState<Boolean?> = remember { mutableStateOf(null) }

        if (triggerSelectionState.value != null) {
            LaunchedEffect(key1 = triggerSelectionState.value) {
                textFieldValueState.value = textFieldValueState.value.let {
                    // For text of length 3, the selection becomes 0 to 3 and the text itself is
                    // kept.
                    it.copy(selection = TextRange(0, it.text.length))
                }
            }
        }
        Modifier.onFocusChanged { focusState ->
            if (focusState.isFocused) {
                triggerSelectionState.value = triggerSelectionState.value?.not() ?: true
            }
        }
    }
}
