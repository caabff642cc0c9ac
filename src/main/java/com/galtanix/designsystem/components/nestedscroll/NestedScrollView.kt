/*
 * Stacks a header and a content slot along one axis and shifts both by the offset in
 * NestedScrollViewState, so scrolling moves the header out of view while the content stays
 * directly behind it. Direct drags write into that offset, nested scroll events go through the
 * state's connection holder, and each placement pass reports the negated header size to the state
 * as its lower bound.
 */
package com.galtanix.designsystem.components.nestedscroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import kotlin.math.roundToInt

@Composable
private fun NestedScrollView(
    state: NestedScrollViewState,
    orientation: Orientation,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val properModifier = modifier
        .scrollable(
            state = rememberScrollableState { delta ->
                val oldOffset = state.offset
                // The value returned is the change actually observed in offset, not the raw delta,
                // so any part the state does not apply is reported as unconsumed; a -30 delta that
                // only moves the offset from -90 to -100 returns -10.
                state.offset += delta
                state.offset.minus(oldOffset)
            },
            orientation = orientation,
        )
        .nestedScroll(state.nestedScrollConnectionHolder)

    // Restricting scrolling to the header part based on its size.
    Layout(
        content = {
            Box(content = { header() })
            Box(content = { content() })
        },
        modifier = properModifier,
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // The reported size is always the maximum width and height given, whatever the
                // children measure; children may sit partly outside it.
                return layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                ) {
                    when (orientation) {
                        Orientation.Vertical -> {
                            // Children arrive in declaration order, so index 0 is the header Box
                            // and index 1 the content Box.
                            val header = measurables[0]
                            // Unbounded max height lets the header take its full natural height,
                            // which sets how far it can scroll away.
                            val headerPlaceable = header.measure(
                                constraints = constraints.copy(
                                    maxHeight = Constraints.Infinity,
                                ),
                            )
                            headerPlaceable.f(
                                x = 0,
                                y = state.offset.roundToInt(),
                            )

                            // Refreshed on every placement pass, so a header that grows to 200 px
                            // gives a lower bound of -200 in that same pass.
                            state.updateBounds(lowerBound = -headerPlaceable.height.toFloat())

                            val content = measurables[1]
                            val contentPlaceable = content.measure(
                                constraints = constraints.copy(
                                    maxHeight = constraints.maxHeight,
                                ),
                            )
                            // With a 200 px header and offset -50, the header spans -50 to 150 and
                            // the content starts at 150.
                            contentPlaceable.f(
                                x = 0,
                                // Add header offset to hold space for the whole header.
                                y = state.offset.roundToInt() + headerPlaceable.height,
                            )
                        }
                        // Mirrors the vertical branch along x, using widths in place of heights.
                        Orientation.Horizontal -> {
                            val header = measurables[0]
                            val headerPlaceable = header.measure(
                                constraints = constraints.copy(
                                    maxWidth = Constraints.Infinity,
                                ),
                            )
                            headerPlaceable.f(
                                x = state.offset.roundToInt(),
                                y = 0,
                            )

                            state.updateBounds(lowerBound = -headerPlaceable.width.toFloat())

                            val content = measurables[1]
                            val contentPlaceable = content.measure(
                                constraints = constraints.copy(
                                    maxWidth = constraints.maxWidth,
                                ),
                            )
                            contentPlaceable.f(
                                // Add header offset to hold space for the whole header.
                                x = state.offset.roundToInt() + headerPlaceable.width,
                                y = 0,
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Public entry point that fixes the orientation to vertical; header and content default to empty
 * slots.
 */
@Composable
fun VerticalNestedScrollView(
    state: NestedScrollViewState,
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    NestedScrollView(
        state = state,
        orientation = Orientation.Vertical,
        header = header,
        content = content,
        modifier = modifier,
    )
}
