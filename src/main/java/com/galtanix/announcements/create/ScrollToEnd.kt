/*
 * Animates the scroll position to its maximum, the content's end.
 */
package com.galtanix.announcements.create

import androidx.compose.foundation.ScrollState

private suspend fun ScrollState.scrollToEnd() = animateScrollTo(value = maxValue)
