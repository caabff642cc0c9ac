/*
 * Draws a row of dots as a page indicator, driven by a PagerState passed in from outside; user
 * scrolling is off, so the row moves only when that state is scrolled elsewhere. Each page is a
 * fixed slot of dotSize. The current dot is full size, and the others shrink by their distance via
 * getDistancePercentage, with the change animated. The row's measured width feeds the padding that
 * centres the current dot.
 */
package com.galtanix.ui.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import kotlin.math.abs

@Composable
fun IndicatorPager(
    modifier: Modifier = Modifier,
    dots: List<Dot>,
    dotSize: Dp = 12.dp,
    pagerState: PagerState,
    spacing: Dp = 10.dp
) {
    // Starts at 0.dp, so the padding is zero until the first layout pass reports the real width
    // and triggers recomposition.
    var indicatorWidth by remember { mutableStateOf(0.dp) }
    // Horizontal padding that keeps the selected dot centered in the indicator
    val contentPadding = PaddingValues(
        horizontal = (indicatorWidth / 2f - dotSize / 2f).coerceAtLeast(0.dp),
        vertical = 0.dp
    )

    val density = LocalDensity.current
    // Remembered per density so the lambda stays stable across recompositions; for example 200px
    // at density 2 gives 100.dp, so the padding is 100/2 - 12/2 = 44.dp.
    val onPositioned: (LayoutCoordinates) -> Unit = remember(density) {
        {
            indicatorWidth = with(density) {
                it.size.toSize().width.toDp()
            }
        }
    }

    HorizontalPager(
        state = pagerState,
        contentPadding = contentPadding,
        pageSpacing = spacing,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.onGloballyPositioned(onPositioned),
        pageSize = PageSize.Fixed(dotSize),
        userScrollEnabled = false
    ) { page ->
        val conditionalDotSize by animateDpAsState(
            if (abs(page - pagerState.currentPage) == 0) dotSize
            else getDistancePercentage(abs(page - pagerState.currentPage)) * dotSize,
            label = "Dot size animation"
        )
        // The slot keeps the full dotSize so a shrinking dot does not shift its neighbours.
        Box(
            modifier = Modifier.size(dotSize),
            contentAlignment = Alignment.Center
        ) {
            // dots needs at least as many entries as the pager's page count, or this index throws.
            Dot(size = conditionalDotSize, color = dots[page].color)
        }
    }
}

/**
 * With dotSize 12.dp, distance 5 gives 0.4 × 12 = 4.8.dp; distance 8 or more, or any negative
 * input, gives 0, so that dot is not visible.
 */
fun getDistancePercentage(index: Int) = when (index) {
    in 0..3 -> 0.7f
    4 -> 0.55f
    5 -> 0.4f
    6 -> 0.25f
    7 -> 0.05f
    else -> 0f
}

// Scales a Dp value by this factor
operator fun Float.times(other: Dp): Dp = Dp(this * other.value)
