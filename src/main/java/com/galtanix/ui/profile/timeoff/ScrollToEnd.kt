/*
 * Animates the scroll to the end by requesting Int.MAX_VALUE as the target offset.
 */
package com.galtanix.ui.profile.timeoff

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollToEnd() {
    animateScrollTo(value = Int.MAX_VALUE)
}
