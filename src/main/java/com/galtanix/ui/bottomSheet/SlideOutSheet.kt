/*
 * Draws a bottom sheet with three resting positions, whose position drives a MotionLayout scene
 * read from a raw resource. One AnchoredDraggableState holds the sheet offset. That offset becomes
 * a 0 to 1 progress value, which feeds both the MotionLayout transition and the radius of the top
 * corners. The scrim, background, handle and title all attach to this same drag state, so dragging
 * any of them moves the sheet. Tapping the scrim animates the sheet to HALF_WAY_UP, and a scroll
 * in the caller's list animates it to DRAGGED_DOWN.
 */
package com.galtanix.ui.bottomSheet

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.layoutId

import com.galtanix.ui.R

import kotlinx.coroutines.launch

/**
 * The scrollState parameter is only read for isScrollInProgress. When floatingActionButton is
 * null, nothing is drawn in its place.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMotionApi::class)
@Composable
fun SlideOutSheet(
    modifier: Modifier = Modifier,
    scrimTintColor: Color = Color.Black,
    semiOpenContent: @Composable ColumnScope.() -> Unit,
    openContent: @Composable ColumnScope.() -> Unit,
    actionButtons: @Composable MotionLayoutScope.() -> Unit,
    title: String,
    scrollState: LazyListState,
    floatingActionButton: (@Composable MotionLayoutScope.() -> Unit)? = null,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // This scope outlives single recompositions, so the suspending animateTo call from the scrim
    // click can run in it.
    val coroutineScope = rememberCoroutineScope()

    // This holds the corner radius that the shadow and background shapes read. It is written only
    // by the LaunchedEffect keyed on progress.
    val cornerRadius = remember { mutableStateOf(0.dp) }

    // This scroll state is shared by the large content column and the divider alpha, so scrolling
    // that column fades the divider in.
    val largeContentScrollState = rememberScrollState()

    // Track alpha for divider with SCROLL distance instead of sheet position
    val dividerAlpha = remember {
        // Alpha is scrolled pixels divided by 10. For example, 5px gives 0.5 and 10px gives 1.0.
        // The value grows without a cap as scrolling continues.
        derivedStateOf {
            // Adjust divisor to control fade speed (scrolled pixels needed for full opacity)
            val scrolledAmount = largeContentScrollState.value
            (scrolledAmount / 10f)
        }
    }


    // The scene text is read and decoded only once for as long as this composable stays in
    // composition. The use block closes the raw stream after reading.
    val scene = remember {
        context.resources.openRawResource(R.raw.slide_out_sheet_motion_scene)
            .use { it.readBytes().decodeToString() }
    }

    // The full travel of the sheet in pixels. At a density of 2.0, this is 1200px.
    val heightOffset = with(density) { 600.dp.toPx() }
    val anchors = DraggableAnchors {
        // Offsets grow downward, so DRAGGED_DOWN sits at the full travel and DRAGGED_UP sits at 0.
        AnchoredDraggableCardState.DRAGGED_DOWN at heightOffset
        // 600dp / 1.175 ≈ 510.6dp. This leaves a resting progress of about 1 − 510.6/600 ≈ 0.149.
        AnchoredDraggableCardState.HALF_WAY_UP at (heightOffset / 1.175f)
        AnchoredDraggableCardState.DRAGGED_UP at 0f
    }
    // The state is remembered with the anchors and density from the first composition. A release
    // settles on the next anchor once the drag passes half the distance to it, or once the fling
    // exceeds 100dp per second.
    val anchoredDraggableState = remember {
        AnchoredDraggableState(
            initialValue = AnchoredDraggableCardState.HALF_WAY_UP,
            anchors = anchors,
            positionalThreshold = { distance -> distance * .5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay(),
        )
    }

    // Calculate motion progress (0.0 to 1.0) based on sheet position
    val currentAnchoredPosition = anchoredDraggableState.offset

    // The offset is NaN until anchors are measured. Mapping NaN to 0 gives progress 1 for that
    // frame.
    val sheetPosition = if (currentAnchoredPosition.isNaN()) 0f else currentAnchoredPosition
    // This inverts the offset into progress. At 300dp of 600dp, the result is 0.5. At DRAGGED_DOWN
    // it is 0, and at DRAGGED_UP it is 1.
    val sheetPositionPercent = 1 - (sheetPosition / heightOffset)
    val progress = sheetPositionPercent.coerceIn(0f, 1f)

    // Update corner radius based on progress
    LaunchedEffect(progress) {
        // The radius shrinks as the sheet rises: 16dp at progress 0, 8dp at 0.5, and 0dp at 1.
        cornerRadius.value = ((1 - progress) * 16).dp
    }

    // Drag the sheet down when the list's scroll flag is set
    LaunchedEffect(scrollState.isScrollInProgress) {
        // This effect restarts whenever scrolling starts or stops, but it acts only at the start.
        // It skips the animation when the sheet already rests at DRAGGED_DOWN.
        if (scrollState.isScrollInProgress && anchoredDraggableState.currentValue != AnchoredDraggableCardState.DRAGGED_DOWN) {
            anchoredDraggableState.animateTo(AnchoredDraggableCardState.DRAGGED_DOWN)
        }
    }

    // The "default" transition is interpolated by progress. Each child is placed by its layoutId
    // string, so those ids must match the names in the scene text.
    MotionLayout(
        motionScene = MotionScene(content = scene),
        progress = progress,
        transitionName = "default",
        modifier = modifier.fillMaxSize(),
    ) {
        // The safe call runs the button lambda only when it is non-null. It is invoked with the
        // MotionLayout scope as its receiver, so it can use layoutId too.
        floatingActionButton.apply { this?.invoke(this@MotionLayout) }

        // Scrim (background overlay)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(scrimTintColor)
                .layoutId("scrim")
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        coroutineScope.launch {
                            // The click has no ripple indication. The suspending animateTo runs in
                            // the remembered coroutine scope, because onClick cannot suspend.
                            anchoredDraggableState.animateTo(
                                targetValue = AnchoredDraggableCardState.HALF_WAY_UP
                            )
                        }
                    }
                )
        )

        // Content background with animated top corner radius
        Box(
            modifier = Modifier
                .shadow(
                    20.dp,
                    RoundedCornerShape(
                        topStart = cornerRadius.value,
                        topEnd = cornerRadius.value
                    )
                )
                .background(
                    Color.White,
                    RoundedCornerShape(
                        topStart = cornerRadius.value,
                        topEnd = cornerRadius.value
                    )
                )
                .anchoredDraggable(
                    state = anchoredDraggableState,
                    orientation = Orientation.Vertical
                )
                .layoutId("contentBg")
        )

        // Drag handle
        Surface(
            modifier = Modifier
                .width(32.dp)
                .height(6.dp)
                .layoutId("dragHandle")
                .anchoredDraggable(
                    state = anchoredDraggableState,
                    orientation = Orientation.Vertical
                ),
            shape = RoundedCornerShape(28.dp),
            color = colorResource(id = R.color.gray_light_Med)
        ) {}

        // Title
        Text(
            text = title,
            modifier = Modifier
                .layoutId("title")
                .fillMaxWidth()
                .anchoredDraggable(
                    state = anchoredDraggableState,
                    orientation = Orientation.Vertical
                ),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )

        // Small Content
        Column(
            modifier = Modifier
                .layoutId("smallContent")
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            content = semiOpenContent
        )

        // Divider
        HorizontalDivider(
            modifier = Modifier
                .layoutId("divider")
                .fillMaxWidth()
                .height(0.4.dp)
                .alpha(dividerAlpha.value)
        )

        // Large Content
        Column(
            modifier = Modifier
                .layoutId("largeContent")
                .verticalScroll(largeContentScrollState)
                .padding(start = 16.dp, end = 16.dp, bottom = 210.dp),
            content = openContent
        )

        // Action buttons
        actionButtons()
    }
}
