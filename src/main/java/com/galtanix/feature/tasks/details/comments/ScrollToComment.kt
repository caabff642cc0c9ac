package com.galtanix.feature.tasks.details.comments

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

private suspend fun scrollToComment(
    changeKeyboardVisibility: (Boolean) -> Unit,
    index: Int,
    isKeyboardVisible: State<Boolean>,
    indexToScrollTo: MutableIntState
) {
    // Show the keyboard after a short pause if it is hidden, then scroll to the comment
    if (!isKeyboardVisible.value) {
        // The pause happens only when the keyboard is hidden, so a visible keyboard scrolls at
        // once.
        delay(200)
        changeKeyboardVisibility(true)
    }
    // Set last, so the scroll is requested after the keyboard.
    indexToScrollTo.intValue = index
}
