/*
 * MainTabListViewModel passes its paging source, default tab and list models and per-tab filter
 * function straight through to TabListViewModel, and keeps the app bar handler as a private field.
 * DonationsListViewModel specializes it for donation logs. It adapts ObserveDonationLogsUseCase
 * into the paging-flow function by casting its result. It builds the default tabs from defaultLogs
 * and sets the create button from the caller's permissions. It turns each DomainDonationLogs into
 * a LogUiModel for display.
 */
package com.galtanix.donations.donations

import androidx.paging.PagingData
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.domain.usecase.donations.ObserveDonationLogsUseCase
import com.galtanix.domain.usecase.donations.RetrieveDonationLogPermissionsUseCase
import com.galtanix.donations.list.LogUiModel
import com.galtanix.donations.list.defaultLogs
import com.galtanix.common.DatesUtil
import com.galtanix.donationlogs.R
import com.galtanix.model.canCreate
import com.galtanix.model.donationLogs.DomainDonationLogs
import com.galtanix.model.donationLogs.Filters
import com.galtanix.model.donationLogs.LogsFilters
import com.galtanix.model.donationLogs.LogsStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.TabListViewModel
import com.galtanix.ui.list.TabsUiModel

/**
 * The four constructor arguments after the handler reach TabListViewModel unchanged and in the
 * same order. A subclass only has to pick the type arguments and implement toUiModel.
 */
abstract class MainTabListViewModel<T : Any, TAB, F : Filters, UI : Any>(
    private val mainAppBarDataHandler: MainAppBarDataHandler,
    observePagingDataUseCase: suspend (ListFilters<F>) -> Flow<PagingData<T>>,
    defaultTabsUiModel: TabsUiModel<TAB>,
    defaultListUiModel: ListScreenUiModel,
    defaultTabFilters: (TAB) -> ListFilters<F>
) : TabListViewModel<T, TAB, F, UI>(
    observePagingDataUseCase,
    defaultTabsUiModel,
    defaultListUiModel,
    defaultTabFilters
)

/**
 * Donation-log list tab; written from DonationsListViewModel_Factory and its callers, like
 * WasteListViewModel. The permissions use case runs once, while the default list model is built.
 */
@HiltViewModel
class DonationsListViewModel @Inject constructor(
    observeDonationLogsUseCase: ObserveDonationLogsUseCase,
    retrieveDonationLogPermissionsUseCase: RetrieveDonationLogPermissionsUseCase,
    mainAppBarDataHandler: MainAppBarDataHandler,
) : MainTabListViewModel<DomainDonationLogs, LogsStatus, LogsFilters, LogUiModel>(
    mainAppBarDataHandler = mainAppBarDataHandler,
    observePagingDataUseCase = { observeDonationLogsUseCase(it) as Flow<PagingData<DomainDonationLogs>> },
    defaultTabsUiModel = TabsUiModel.Companion.defaultLogs(),
    defaultListUiModel = ListScreenUiModel.Companion.defaultUiModel(
        shouldShowCreateButton = retrieveDonationLogPermissionsUseCase().canCreate(),
    ),
    defaultTabFilters = { with(ListFilters.Companion) { defaultLogsFilter(it) } },
) {

    // A null date shows as "--"; other dates use the MM/dd/yy pattern, as on the waste-log list.
    override fun toUiModel(domain: DomainDonationLogs): LogUiModel = with(domain) { LogUiModel(
        id = id,
        date = date?.let { DatesUtil.formatDate(date = it, format = "MM/dd/yy") } ?: "--",
        title = transactionNumber,
        location = locationName,
        statusTitleRes = when (status) {
            // This when is used as a value and has no else branch, so it must cover every
            // LogsStatus. Adding a status will not compile until it is given a string resource
            // here.
            LogsStatus.IN_PROGRESS -> R.string.in_progress
            LogsStatus.COMPLETED -> R.string.completed
            LogsStatus.APPROVED -> R.string.approved
        },
    ) }
}
