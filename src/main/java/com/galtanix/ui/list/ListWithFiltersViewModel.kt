/*
 * Makes the list base class concrete by storing filters in a plain variable that starts from the
 * defaults, leaving only toUiModel to subclasses.
 */
package com.galtanix.ui.list

import androidx.paging.PagingData
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.donationLogs.Filters
import kotlinx.coroutines.flow.Flow

abstract class ListWithFiltersViewModel<DOMAIN : Any, F : Filters, UI : Any>(
    observePagingDataUseCase: suspend (filter: ListFilters<F>) -> Flow<PagingData<DOMAIN>>,
    defaultListUiModel: ListScreenUiModel,
    defaultFilters: ListFilters<F>,

): ListViewModel<DOMAIN, F, UI>(
    observePagingDataUseCase = observePagingDataUseCase,
    defaultListUiModel = defaultListUiModel,
    defaultListFilters = defaultFilters
) {
    /**
     * Starts as the same defaults as the search state, so the first change builds on them.
     */
    override var filters = defaultFilters
}
