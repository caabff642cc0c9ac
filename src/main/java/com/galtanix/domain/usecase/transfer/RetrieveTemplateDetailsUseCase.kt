package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.newtransfer.TemplateDetails

class RetrieveTemplateDetailsUseCase(private val itemTransferRepo: ItemTransferRepo) {

    /**
     * Returns the repository result unchanged; templateId is not validated here.
     */
    suspend operator fun invoke(templateId: Int): TemplateDetails {
        return itemTransferRepo.retrieveTemplateDetails(templateId)
    }
}
