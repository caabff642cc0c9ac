/*
 * Draws a row of page dots for a Compose pager, showing at most fixedIndicatorsCount dots at a
 * time and sliding the row to follow the current page. A LazyRow holds one dot per page. A
 * LaunchedEffect keyed on the current page scrolls that row. Each dot's size is chosen from the
 * row's scroll state and its visible items, then animated.
 */
package com.galtanix.designsystem.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun FixedHorizontalPagerIndicator(
    pagerState: PagerState,
    fixedIndicatorsCount: Int,
    modifier: Modifier = Modifier,
    activeColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    inactiveColor: Color = activeColor.copy(alpha = ContentAlpha.disabled),
    indicatorWidth: Dp = 8.dp,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape,
) {
    val listState = rememberLazyListState()
    // Wrapped in derivedStateOf so the dot sizes below re-evaluate when the visible items change.
    val layoutInfo by remember { derivedStateOf { listState.layoutInfo } }

    // Page 5 scrolls the row to index 3, putting the current dot third from the left. Page 1
    // leaves the scroll where it is, and page 0 returns to the start after a 100 ms pause.
    LaunchedEffect(pagerState.currentPage) {
        if (pagerState.currentPage > 1) {
            listState.scrollToItem(pagerState.currentPage - 2)
        }else if (pagerState.currentPage == 0){
            delay(100L)
            listState.scrollToItem(0)
        }
    }
    Box(
        modifier = modifier
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // With the defaults, a count of 5 and 10 pages, the width is (8dp + 8dp) * 5 = 80dp.
        // Scrolling by touch is off, so only the effect above moves the row.
        LazyRow(
            modifier = Modifier
                .width((indicatorWidth + spacing) * minOf(fixedIndicatorsCount, pagerState.pageCount)),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
            userScrollEnabled = false
        ) {
            items(pagerState.pageCount) { page ->
                // Indicators at a scrollable edge shrink to hint that more pages exist
                val targetSize = when {
                    // If the last visible index is 7 and the count is 5, dots 0 to 3 shrink while
                    // the row can scroll back. With no visible items, the threshold falls back to
                    // 0.
                    listState.canScrollBackward && page <= (layoutInfo.visibleItemsInfo.lastOrNull()?.index?.minus(fixedIndicatorsCount - 1) ?: 0) -> indicatorWidth / 2
                    // The dot at or past the last visible index shrinks while more pages lie
                    // ahead.
                    listState.canScrollForward && (page >=( layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0))  -> indicatorWidth / 2
                    else -> indicatorWidth
                }

                val animatedSize by animateDpAsState(targetValue = targetSize, label = "size-animation")

                // The outer box keeps the full indicatorWidth, so a shrinking dot stays centred
                // and its neighbours don't shift.
                Box(
                    modifier = Modifier.size(indicatorWidth)
                ) {
                    Box(
                        modifier = Modifier
                            .size(animatedSize)
                            .background(
                                color = if (page == pagerState.currentPage) activeColor else inactiveColor,
                                shape = indicatorShape
                            )
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }
}
