/*
 * Two Hilt view models plug waste logs into the shared tab-list base classes. Each passes its base
 * four things: a lambda that observes paged waste logs for given filters, the default log tabs, a
 * default list model whose create button depends on the permissions result, and a builder for each
 * tab's default filter. Both map every DomainWasteLogs row to a LogUiModel through the same
 * toLogUiModel. Only WasteListViewModel also hands its base a MainAppBarDataHandler.
 */
package com.galtanix.donations.waste

import androidx.paging.PagingData
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.domain.usecase.wastelogs.ObserveWasteLogsUseCase
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsPermissionsUseCase
import com.galtanix.donations.donations.MainAppBarDataHandler
import com.galtanix.donations.donations.MainTabListViewModel
import com.galtanix.donations.list.LogUiModel
import com.galtanix.donations.list.defaultLogs
import com.galtanix.model.canCreate
import com.galtanix.model.donationLogs.LogsFilters
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.model.wastelogs.DomainWasteLogs
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.TabListViewModel
import com.galtanix.ui.list.TabsUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The permissions use case runs as a constructor argument, so create-button visibility is fixed
 * for this instance's lifetime; a permission change shows only in a new instance.
 */
@HiltViewModel
class WasteListViewModel @Inject constructor(
    observeWasteLogsUseCase: ObserveWasteLogsUseCase,
    retrieveWasteLogsPermissionsUseCase: RetrieveWasteLogsPermissionsUseCase,
    mainAppBarDataHandler: MainAppBarDataHandler,
) : MainTabListViewModel<DomainWasteLogs, LogsStatus, LogsFilters, LogUiModel>(
    mainAppBarDataHandler = mainAppBarDataHandler,
    observePagingDataUseCase = { observeWasteLogsUseCase(it) as Flow<PagingData<DomainWasteLogs>> },
    defaultTabsUiModel = TabsUiModel.Companion.defaultLogs(),
    defaultListUiModel = ListScreenUiModel.Companion.defaultUiModel(
        shouldShowCreateButton = retrieveWasteLogsPermissionsUseCase().canCreate(),
    ),
    defaultTabFilters = { with(ListFilters.Companion) { defaultLogsFilter(it) } },
) {

    // Shares toLogUiModel with WasteTabListViewModel, so both lists render a waste log
    // identically; changing that mapping changes both screens.
    override fun toUiModel(domain: DomainWasteLogs): LogUiModel {
        return domain.toLogUiModel()
    }
}

/**
 * Waste-log list tab without the main app bar; written from WasteTabListViewModel_Factory and
 * WasteTabListViewModel_HiltModules (nothing else names it). Like WasteListViewModel, the
 * permissions use case runs once, while the default list model is built.
 */
@HiltViewModel
class WasteTabListViewModel @Inject constructor(
    observeWasteLogsUseCase: ObserveWasteLogsUseCase,
    retrieveWasteLogsPermissionsUseCase: RetrieveWasteLogsPermissionsUseCase,
) : TabListViewModel<DomainWasteLogs, LogsStatus, LogsFilters, LogUiModel>(
    { observeWasteLogsUseCase(it) as Flow<PagingData<DomainWasteLogs>> },
    TabsUiModel.Companion.defaultLogs(),
    ListScreenUiModel.Companion.defaultUiModel(
        shouldShowCreateButton = retrieveWasteLogsPermissionsUseCase().canCreate(),
    ),
    { with(ListFilters.Companion) { defaultLogsFilter(it) } },
) {

    override fun toUiModel(domain: DomainWasteLogs): LogUiModel = domain.toLogUiModel()
}
