/*
 * Suspends to fetch transfer templates for a location. A null repository result throws through the
 * !! assertion.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.TransferTemplate
import javax.inject.Inject

class RetrieveItemTransferTemplateByLocationUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(location: String): List<TransferTemplate> =
        itemTransferRepo.retrieveItemTransferTemplatesByLocation(location)!!
}
