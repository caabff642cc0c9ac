/*
 * Four icon buttons drive a shared PagerState: jump to the first page, step back one, step forward
 * one and jump to the last page. Each click launches the animated scroll as a coroutine, because
 * animateScrollToPage is a suspend function. When infiniteLoop is true, the two jump buttons are
 * disabled and the two step buttons stay enabled on every page. Otherwise each button is enabled
 * by the current page's distance from the pager's ends.
 */
package com.galtanix.ui.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.KeyboardDoubleArrowLeft
import androidx.compose.material.icons.rounded.KeyboardDoubleArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

@Composable
fun ActionsRow(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    infiniteLoop: Boolean = false,
) {
    // The remembered scope survives recomposition and is cancelled when ActionsRow leaves
    // composition, which also stops a scroll still in flight.
    val scope = rememberCoroutineScope()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Enabled only when not looping and not already on page 0; on page 3 of 5 it animates back
        // to page 0.
        IconButton(
            onClick = {
                scope.launch {
                    pagerState.animateScrollToPage(0)
                }
            },
            enabled = !infiniteLoop && pagerState.currentPage > 0,
        ) {
            Icon(
                imageVector = Icons.Rounded.KeyboardDoubleArrowLeft,
                contentDescription = "Previous Page Start"
            )
        }

        // Without looping this is disabled on page 0; on page 2 it targets page 1.
        IconButton(
            onClick = {
                scope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            },
            enabled = infiniteLoop || pagerState.currentPage > 0,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowLeft,
                contentDescription = "Previous Page"
            )
        }

        // With pageCount 5 on page 4, the check 4 < 4 is false, so Next is disabled unless
        // infiniteLoop is set.
        IconButton(
            onClick = {
                scope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            },
            enabled = infiniteLoop || pagerState.currentPage < pagerState.pageCount - 1,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                contentDescription = "Next Page"
            )
        }

        // The target is pageCount - 1; with 5 pages that is page 4.
        IconButton(
            onClick = {
                scope.launch {
                    pagerState.animateScrollToPage(pagerState.pageCount - 1)
                }
            },
            enabled = !infiniteLoop && pagerState.currentPage < pagerState.pageCount - 1,
        ) {
            Icon(
                imageVector = Icons.Rounded.KeyboardDoubleArrowRight,
                contentDescription = "Next Page End"
            )
        }
    }
}
