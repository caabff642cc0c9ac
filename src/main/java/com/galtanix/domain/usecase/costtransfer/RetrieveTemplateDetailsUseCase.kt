package com.galtanix.domain.usecase.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.model.costtransfer.toDomain
import javax.inject.Inject

class RetrieveTemplateDetailsUseCase @Inject constructor(private val costTransferRepo: CostTransferRepo) {

    /**
     * Template items arrive without a quantity and flagged as template-mapped, so the user enters
     * amounts.
     */
    suspend operator fun invoke(templateId: Long) =
        costTransferRepo.retrieveTemplateDetails(templateId)
            .map { it.copy(quantity = null, isNew = true) }.map {
                it.toDomain()
            }

}
