package com.galtanix.ui.header

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import com.galtanix.designsystem.R

// Composable lambda created once and shared by the items header with indicator.
internal object ItemsHeaderWithIndicatorSingletons {
    /**
     * The four dots, the pager's page count and the total passed to the header all equal 4. The
     * header gets 1 as its first argument.
     */
    internal val lambda1: @Composable () -> Unit = {
        val dots = listOf(Dot(R.color.blue_00), Dot(R.color.blue_00), Dot(R.color.blue_00), Dot(R.color.blue_00))
        val pagerState = rememberPagerState { 4 }
        ItemsHeaderWithIndicator(1, 4, true, true, {}, {}, dots, pagerState)
    }
}
