/*
 * Loads one page of manager log card items matching a filter from the manager log repository.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.network.model.response.ManagerLogCardResponse
import com.galtanix.ui.managerlog.filter.ManagerLogFilter
import javax.inject.Inject

class RetrieveManagerLogCardUseCase @Inject constructor(private val managerLogRepo: ManagerLogRepo) {
    /**
     * The filter is sent as its toString() text, the fixed value 10 is always passed after the
     * page number, and a null result throws NullPointerException.
     */
    suspend operator fun invoke(filter: ManagerLogFilter, page: Int): ManagerLogCardResponse {
        return managerLogRepo.retrieveManagerLogCardItems(
            filter.toString(),
            "-CreatedOn", //by default we always sort by date created, from newest to oldest
            page,
            10
        )!!
    }
}
