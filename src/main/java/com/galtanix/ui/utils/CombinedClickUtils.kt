/*
 * Builds a clickable modifier that plays the platform long-press haptic before running the
 * caller's long-click handler. It can optionally suppress the ripple indication.
 */
package com.galtanix.ui.utils

import android.annotation.SuppressLint
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

@SuppressLint("ModifierFactoryUnreferencedReceiver")
@Composable
fun Modifier.combinedClickableWithLongPressedFeedback(
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    enabled: Boolean = true,
    disableIndication: Boolean = false,
): Modifier {
    val haptics = LocalHapticFeedback.current
    // The interaction source is remembered so press state persists across recompositions rather
    // than being recreated each time.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Passing true gives a null indication, meaning no visual press feedback; otherwise a Material
    // 3 ripple is used.
    val indication: Indication? = if (disableIndication) {
        null
    } else {
        ripple()
    }
    return this.combinedClickable(
        enabled = enabled,
        interactionSource = interactionSource,
        indication = indication,
        onClick = { onClick() },
        onLongClick = {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            onLongClick()
        }
    )
}
