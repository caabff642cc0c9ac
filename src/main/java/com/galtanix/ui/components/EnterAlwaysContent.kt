/*
 * Lays out content whose visible height follows a TopAppBarScrollBehavior's height offset, so it
 * hides and reappears as the offset changes, and lets vertical drags on the surface move that
 * offset directly. EnterAlwaysContent derives the visible height on each composition from
 * maxHeight, pinnedHeight and the shared state's heightOffset, and writes the matching offset
 * limit back into that state. When a drag stops, settleAlwaysEnterContent first lets the fling
 * decay the offset, then springs it to fully open or fully collapsed.
 */
package com.galtanix.ui.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
internal fun EnterAlwaysContent(
    maxHeight: Dp = 114.dp,
    pinnedHeight: Dp = 0.dp,
    behavior: TopAppBarScrollBehavior? = null,
    content: @Composable () -> Unit
) {
    // The collapsible range is maxHeight minus pinnedHeight, so it must be positive; otherwise
    // require throws IllegalArgumentException.
    require(maxHeight > pinnedHeight) {
        "A TwoRowsTopAppBar max height should be greater than its pinned height"
    }
    val pinnedHeightPx: Float
    val maxHeightPx: Float
    val contentHeightPx: Float

    LocalDensity.current.run {
        pinnedHeightPx = pinnedHeight.toPx()
        maxHeightPx = maxHeight.toPx()
    }

    // heightOffset runs from 0 down to the negative limit, so the visible height shrinks from the
    // full range to 0; e.g. a 228px range with an offset of -100 gives 128px.
    contentHeightPx = maxHeightPx - pinnedHeightPx + (behavior?.state?.heightOffset ?: 0f)
    SideEffect {
        // The limit is the negative collapsible range, e.g. -228px. It is written after
        // composition and only when it changed, avoiding a state write on every recomposition.
        if (behavior?.state?.heightOffsetLimit != pinnedHeightPx - maxHeightPx)
            behavior?.state?.heightOffsetLimit = pinnedHeightPx - maxHeightPx
    }

    // Only allow dragging the content when the behavior isn't pinned
    val surfaceModifier = if (behavior?.isPinned == false) {
        val draggableState = rememberDraggableState { delta ->
            behavior.state.heightOffset = behavior.state.heightOffset + delta
        }
        Modifier.draggable(
            state = draggableState,
            orientation = Orientation.Vertical,
            onDragStopped = { velocity ->
                settleAlwaysEnterContent(
                    behavior.state,
                    velocity,
                    behavior.flingAnimationSpec,
                    behavior.snapAnimationSpec
                )
            }
        )
    } else Modifier

    Surface(modifier = surfaceModifier) {
        Layout(content = { content() }) { measurables, constraints ->
            val measurable = measurables.first { it.layoutId == "EnterAlwaysContent" }
            val contentPlaceable = measurable.measure(
                constraints.copy(
                    minWidth = 0
                )
            )

            // A NaN height maps to 0, and a negative one is clamped to 0 at layout.
            val contentHeight = contentHeightPx
                .let { if (it.isNaN()) 0 else it.roundToInt() }

            layout(width = constraints.maxWidth, height = contentHeight.coerceAtLeast(0)) {
                // Centers the content vertically; when the area is shorter it is shifted up by
                // half the excess, e.g. a 228px child in 128px sits at y = -50.
                contentPlaceable.placeRelative(0, (contentHeight - contentPlaceable.height) / 2)
            }
        }
    }
}

private suspend fun settleAlwaysEnterContent(
    state: TopAppBarState,
    initialVelocity: Float,
    decayAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?
): Velocity {
    // Fractions below this count as no meaningful drag progress.
    val horizontalThreshold = 0.01f
    // The current fraction of the TopAppBar's from minimum height to maximum height.
    val currentFraction =
        state.collapsedFraction
    // Don't try to settle if there's no meaningful progress made or the TopAppBar is already
    // collapsed/expanded.
    if (currentFraction < horizontalThreshold || currentFraction == 1f) {
        return Velocity.Zero
    }

    var remainingVelocity = initialVelocity
    var previousValue = 0f

    // Settle with decay if reasonable to do so
    if (decayAnimationSpec != null && abs(initialVelocity) > 1f) {
        // The decay starts at 0, so value is the total distance flung and delta is each frame's
        // step.
        AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(
            decayAnimationSpec!!
        ) {
            val delta = value - previousValue
            val heightBefore = state.heightOffset
            state.heightOffset = state.heightOffset + delta
            // consumed is how much of delta the state actually applied; a gap above half a pixel
            // means the offset reached a bound, so the fling stops.
            val consumed = abs(heightBefore - state.heightOffset)

            previousValue = value
            remainingVelocity = this.velocity

            if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
        }
    }

    // Settle with spring if it can be applied
    if (snapAnimationSpec != null && state.heightOffset < 0 && state.heightOffset > state.heightOffsetLimit) {
        // Less than half collapsed springs open to 0, otherwise to the limit; e.g. an offset of
        // -100 with a -228 limit is about 0.44 collapsed and opens.
        val targetOffset = if (state.collapsedFraction < 0.5f) 0f else state.heightOffsetLimit

        AnimationState(initialValue = state.heightOffset).animateTo(
            targetValue = targetOffset,
            animationSpec = snapAnimationSpec
        ) {
            state.heightOffset = value
        }
    }

    // Returns whatever velocity was left when the decay ended, as vertical velocity.
    return Velocity(0f, remainingVelocity)
}
