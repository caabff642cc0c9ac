/*
 * Fetches tags from the manager log repository, either all of them or those for one category.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.network.model.response.Tag
import javax.inject.Inject

class RetrieveTagsUseCase @Inject constructor(private val managerLogRepo: ManagerLogRepo) {
    suspend operator fun invoke(category: String?): List<Tag> {
        // Only a null category asks for every tag; any other value goes to the per-category
        // lookup, and a null result from either throws NullPointerException.
        return if (category == null) {
            managerLogRepo.retrieveTags()!!
        } else {
            managerLogRepo.retrieveTagsByCategory(category)!!
        }
    }
}
