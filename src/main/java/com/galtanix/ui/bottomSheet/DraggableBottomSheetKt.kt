/*
 * Draws a bottom sheet whose body the user can drag up and down between anchor points, while a row
 * of action buttons stays pinned to the bottom edge. The heights of the action row, the drag
 * handle and the title are measured into shared state. The sheet's measured height minus those
 * heights gives the travel range, and each DragAnchors entry is placed along it by its fraction. A
 * coroutine watches the caller's scroll state and animates the sheet to Collapsed each time the
 * scroll position grows. The draggable body is composed only when useTitle is true; the action row
 * is always composed.
 */
package com.galtanix.ui.bottomSheet

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R
import kotlin.math.roundToInt

/**
 * The caller owns scrollState. Because the collapse effect is keyed on it, passing a different
 * ScrollState restarts the watcher.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DraggableBottomSheet(
    title: String,
    labels: @Composable ColumnScope.() -> Unit,
    actionButtons: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    initialAnchor: DragAnchors = DragAnchors.Expanded,
    useTitle: Boolean = true,
    scrollState: ScrollState
) {
    // Used to turn the 100.dp velocity threshold into pixels and to turn the measured action-row
    // pixel height back into dp for padding.
    val density = LocalDensity.current

    // All three heights are in pixels and start at 0, so anchors computed before a part is
    // measured leave out that part's height.
    var actionButtonHeight by remember { mutableIntStateOf(0) } // Height of the action buttons
    var dragHandleHeight by remember { mutableIntStateOf(0) } // Height of the drag handle area
    var titleHeight by remember { mutableIntStateOf(0) }

    // Kept across recompositions so each scroll emission is compared with the last position seen,
    // not with the start.
    var previousScrollPosition by remember { mutableIntStateOf(0) }

    // Created once with no remember keys, so a later change to initialAnchor or density is not
    // picked up. A release settles on the next anchor once the drag covers half the gap, for
    // example 200 px of a 400 px gap, or on a fling faster than 100 dp per second.
    val state = remember {
        AnchoredDraggableState(
            initialValue = initialAnchor,
            positionalThreshold = { distance: Float -> distance * 0.5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay()
        )
    }

    // Collapse the sheet whenever the content is scrolled further down
    LaunchedEffect(scrollState) {
        // distinctUntilChanged drops repeated equal positions, so only real movement reaches the
        // comparison.
        snapshotFlow { scrollState.value }.distinctUntilChanged()
            .collect { newScrollPosition ->
                if (newScrollPosition > previousScrollPosition) {
                    // Skipping when already collapsed avoids restarting the animation on every
                    // further scroll step.
                    if (state.currentValue != DragAnchors.Collapsed) {
                        state.animateTo(DragAnchors.Collapsed)
                    }
                }
                // Scrolling back up only updates this value; it never expands the sheet.
                previousScrollPosition = scrollState.value
            }
    }

    // The action row is placed after the sheet, so it draws on top of the sheet where they
    // overlap.
    Box( modifier = modifier) {

        if(useTitle){
            Surface(
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                color = Color.White,
                tonalElevation = 16.dp,
                shadowElevation = 16.dp,
                modifier = Modifier
                    .fillMaxWidth()
                    .offset { IntOffset(0, state.requireOffset().roundToInt()) }
                    .anchoredDraggable(state, Orientation.Vertical)
                    .onSizeChanged { size ->
                        // Travel range left once the fixed parts of the sheet are taken off
                        val draggableHeight =
                            size.height - actionButtonHeight - dragHandleHeight - titleHeight - 16
                        // Offsets grow downward, so a larger fraction sits lower. Example: height
                        // 800, action row 120, handle 30, title 24 gives 800 − 120 − 30 − 24 − 16
                        // = 610, and an anchor with fraction 0.5 lands at 305 px.
                        state.updateAnchors(
                            DraggableAnchors {
                                DragAnchors.entries.forEach { anchor ->
                                    anchor at draggableHeight * anchor.fraction
                                }
                            }
                        )
                    }
            ) {
                // Pixel height divided by density gives dp, which keeps the labels clear of the
                // pinned action row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = actionButtonHeight.dp / density.density)
                ) {

                    // The measured size includes the handle's 16 dp top and 8 dp bottom padding
                    // plus its 6 dp height.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .onSizeChanged { size ->
                                dragHandleHeight = size.height
                            }
                    ) {
                        Surface(
                            modifier = Modifier
                                .padding(top = 16.dp, bottom = 8.dp)
                                .width(32.dp)
                                .height(6.dp),
                            shape = RoundedCornerShape(28.dp),
                            color = colorResource(R.color.gray_light_Med)
                        ) {}
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // The measured height includes the 4 dp bottom padding, and it feeds the
                        // anchor calculation.
                        Text(
                            text = title,
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 4.dp)
                                .onSizeChanged {size ->
                                    titleHeight = size.height
                                }
                        )
                    }

                    // Caller content is laid out under the title and moves with the sheet's
                    // offset.
                    Column {

                        labels()
                    }
                }

            }
        }

        // The white background hides sheet content that slides beneath the row, and its measured
        // height drives both the padding and the anchors.
        Row(
            modifier = Modifier
                .onSizeChanged { size ->
                    actionButtonHeight = size.height
                }
                .background(Color.White)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
        ) {
            BottomActionContainer {
                actionButtons()
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
fun DraggableBottomSheetPreview() {
    R365Theme {
    }
}

/**
 * Puts title at the start and value at the end of a full-width row, with 15 dp padding on every
 * side and both texts centred vertically.
 */
@Composable
internal fun LabelSample(modifier: Modifier = Modifier, title: String, value: String){
    Row(
        modifier= modifier
            .padding(15.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text=title)
        Text(text=value)
    }
}
