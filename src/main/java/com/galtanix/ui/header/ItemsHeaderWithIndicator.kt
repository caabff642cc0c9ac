/*
 * Extends the header with a two-row title: the slot-based ItemsHeader supplies the back and next
 * buttons and the focus clearing. This file fills that centered slot with the index text stacked
 * above an IndicatorPager. The dots list and the PagerState come from the caller and are passed
 * through unchanged, so the caller keeps the pager's page count consistent with the dots.
 */
package com.galtanix.ui.header

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R as AppResources

/**
 *
 * Provides common UI structure for header embedded within editors dialog
 * including back/next buttons, indicator that displays current item index and total number of items
 * as well as dots indicator that represents items in the Pager.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("LongMethod", "MagicNumber")
@Composable
fun ItemsHeaderWithIndicator(
    currentItemIndex: Int,
    totalNumberOfItems: Int,
    isNextEnabled: Boolean,
    isBackEnabled: Boolean,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    indicators: List<Dot>,
    pagerState: PagerState,
    modifier: Modifier = Modifier
) {
    // Enablement flags and callbacks go to ItemsHeader as they are; the trailing lambda becomes
    // its title slot.
    ItemsHeader(isNextEnabled, isBackEnabled, onNextClick, onBackClick, modifier = modifier) {
        // This Column sits inside ItemsHeader's title Box, which is already 65% wide, so 0.65f
        // here is 65% of that. On a 400dp header the Box is 260dp and the Column is 169dp.
        Column(
            modifier = Modifier.align(Alignment.Center)
                .fillMaxWidth(0.65f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses the same format resource and font size as the plain header, with medium weight
            // instead of normal and the text centered within the column.
            Text(
                text = stringResource(AppResources.string.of_pattern, currentItemIndex, totalNumberOfItems),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium,
                fontSize = 17.sp
            )

            IndicatorPager(dots = indicators, pagerState = pagerState)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
@Suppress("LongMethod", "MagicNumber")
@Preview
private fun ItemsHeaderEditItemHeaderWithIndicatorPreview() {
    R365Theme {
        val indicators =
            listOf(
                Dot(AppResources.color.yellow),
                Dot(AppResources.color.green),
                Dot(AppResources.color.primary),
                Dot(AppResources.color.black)
            )
        // pageCount is read from indicators.size, so the pager has exactly one page per dot;
        // initialPage = 1 selects the second page.
        ItemsHeaderWithIndicator(
            currentItemIndex = 1,
            totalNumberOfItems = 4,
            isNextEnabled = true,
            isBackEnabled = false,
            onNextClick = {},
            onBackClick = {},
            indicators = indicators,
            pagerState = rememberPagerState(initialPage = 1, pageCount = { indicators.size })
        )
    }
}
