/*
 * Declares a use case that turns list filters into a flow of paged items, with a shared page size
 * constant of ten.
 */
package com.galtanix.domain.usecase.donations

import androidx.paging.PagingData
import com.galtanix.model.donationLogs.Filters
import kotlinx.coroutines.flow.Flow

interface ObserveLogsUseCase<T : Any, F : Filters> {
    operator fun invoke(filters: ListFilters<F>): Flow<PagingData<T>>

    companion object {
        const val LOGS_PAGE_SIZE = 10
    }
}
