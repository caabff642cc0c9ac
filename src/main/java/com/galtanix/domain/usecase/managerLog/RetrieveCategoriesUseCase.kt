/*
 * Fetches a location's log categories and can narrow them to the active ones.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.model.managerLog.Category
import javax.inject.Inject

class RetrieveCategoriesUseCase @Inject constructor(private val managerLogRepo: ManagerLogRepo) {

    /**
     * With activeOnly false the filter keeps every category, with true only those whose isActive
     * is set; a null list throws NullPointerException.
     */
    suspend operator fun invoke(
        locationId: String,
        activeOnly: Boolean,
    ): List<Category> =
        managerLogRepo.retrieveCategories(locationId)!!
            .filter { !activeOnly || it.isActive }
}
