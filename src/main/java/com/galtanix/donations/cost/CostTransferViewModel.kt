/*
 * Backs the cost transfer list screen by configuring the shared MainTabListViewModel base class
 * rather than adding its own logic. It passes the base a lambda that obtains paged CostTransfer
 * data from ObserveCostTransferUseCase, the default transfer-log tabs, a default list model and a
 * builder for each tab's starting filters. toUiModel supplies the per-item mapping to
 * CostTransferUiModel.
 */
package com.galtanix.donations.cost

import com.galtanix.domain.usecase.costtransfer.ObserveCostTransferUseCase
import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferPermissionUseCase
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.donations.donations.MainAppBarDataHandler
import com.galtanix.donations.donations.MainTabListViewModel
import com.galtanix.donations.list.defaultTransferLogs
import com.galtanix.model.canCreate
import com.galtanix.model.costtransfer.CostTransfer
import com.galtanix.model.costtransfer.CostTransferTab
import com.galtanix.model.costtransfer.TransfersFilters
import com.galtanix.model.costtransfer.initialFilters
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.TabsUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CostTransferViewModel @Inject constructor(
    observeCostTransferUseCase: ObserveCostTransferUseCase,
    retrieveCostTransferPermissionUseCase: RetrieveCostTransferPermissionUseCase,
    mainAppBarDataHandler: MainAppBarDataHandler
) : MainTabListViewModel<CostTransfer, CostTransferTab, TransfersFilters, CostTransferUiModel>(
    mainAppBarDataHandler = mainAppBarDataHandler,
    observePagingDataUseCase = { observeCostTransferUseCase(it) as Flow<PagingData<CostTransfer>> },
    defaultTabsUiModel = TabsUiModel.defaultTransferLogs(),
    defaultListUiModel = ListScreenUiModel.defaultUiModel(retrieveCostTransferPermissionUseCase().canCreate()),
    defaultTabFilters = { ListFilters("", TransfersFilters.initialFilters(it)) }
) {
    override fun toUiModel(domain: CostTransfer): CostTransferUiModel = domain.toCostTransferUIModel()
}
