/*
 * Loads the item details saved for a waste log template from the repository and returns them as
 * domain items, one per record, in repository order.
 */
package com.galtanix.domain.usecase.wastelogs

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import com.galtanix.model.wastelogs.toDomain
import javax.inject.Inject

class RetrieveWasteTemplateDetailsUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(templateId: Long): List<DomainWasteItemDetails> {
        val detailsDTO = wasteLogRepo.retrieveWasteLogTemplateDetails(templateId)
        val domainList = ArrayList<DomainWasteItemDetails>()
        detailsDTO.forEach {
            // the third property is cleared and every item is marked as selected
            domainList.add(it.copy(it.component1(), it.component2(), null, isNew = true).toDomain())
        }
        // An empty repository result gives an empty list.
        return domainList
    }
}
