package com.galtanix.donations.donations

import com.galtanix.model.donationLogs.Filters
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.TabListViewModel
import com.galtanix.ui.list.TabsUiModel

/**
 * Keeps a MainAppBarDataHandler for the app bar and passes every other constructor argument
 * unchanged to TabListViewModel.
 */
abstract class MainTabListViewModel<T, TAB, F : Filters, UI>(
    private val mainAppBarDataHandler: MainAppBarDataHandler,
    observePagingDataUseCase: ObservePagingDataUseCase<T, F, UI>,
    defaultTabsUiModel: TabsUiModel<TAB>,
    defaultListUiModel: ListScreenUiModel,
    defaultTabFilters: TabFiltersFactory<TAB, F>
) : TabListViewModel<T, TAB, F, UI>(
    observePagingDataUseCase,
    defaultTabsUiModel,
    defaultListUiModel,
    defaultTabFilters
)
