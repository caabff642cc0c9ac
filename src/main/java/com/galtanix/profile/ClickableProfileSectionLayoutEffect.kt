package com.galtanix.profile

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope

import kotlinx.coroutines.channels.Channel

import y1.x_2

/**
 * Side effect run after each composition of the section's ConstraintLayout.
 *
 * <p>The first constraint set is stored as both start and end; later ones are sent to the channel.
 */
class ClickableProfileSectionLayoutEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<x_2?>,
    private val end: MutableState<x_2?>,
    private val channel: Channel<x_2>,
) : () -> Unit {
    override fun invoke() {
        // Built from a clone of scope.c(), so later changes to scope.c() do not reach the stored
        // or sent set.
        val constraintSet = x_2(scope.c().clone())
        // If either value is null, both are reset to this same set; only after both are set do
        // later sets go to the channel.
        if (start.value != null && end.value != null) {
            channel.v(constraintSet)
        } else {
            start.value = constraintSet
            end.value = start.value
        }
    }
}
