/*
 * Fetches one template's details by id from the repository, and throws NullPointerException
 * through the non-null assertion if the repository returns null.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.newtransfer.TemplateDetails
import javax.inject.Inject

class RetrieveTemplateDetailsUseCase @Inject constructor(private val itemTransferRepo: ItemTransferRepo) {

    suspend operator fun invoke(templateId: Int): TemplateDetails {
        return itemTransferRepo.retrieveTemplateDetails(templateId)!!
    }
}
