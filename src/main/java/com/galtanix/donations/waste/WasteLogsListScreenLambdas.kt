/*
 * Holds a composable lambda that renders WasteLogsListScreen with preview data.
 */
package com.galtanix.donations.waste

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.donations.list.LogUiModel
import com.galtanix.donations.list.previewData
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.TabsUiModel
import kotlinx.coroutines.flow.flowOf

/**
 * flowOf wraps a fixed in-memory PagingData so collectAsLazyPagingItems supplies rows with no real
 * data source. All four callbacks are empty, so taps, tab switches, apply and create do nothing.
 */
internal val lambda1: @Composable () -> Unit = {
    WasteLogsListScreen(
        listUiModel = ListScreenUiModel.Companion.previewData(),
        tabsUiModel = TabsUiModel.Companion.previewData(),
        items = flowOf(PagingData.from(LogUiModel.Companion.previewData()))
            .collectAsLazyPagingItems(),
        onClick = {},
        selectTab = {},
        onApply = {},
        createNew = {},
    )
}
