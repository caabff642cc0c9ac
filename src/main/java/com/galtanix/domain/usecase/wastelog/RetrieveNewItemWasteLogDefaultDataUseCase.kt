/*
 * Loads the default general information for a new item waste log from the repository, with no
 * parameters or local processing.
 */
package com.galtanix.domain.usecase.wastelog

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.NWDefaultData
import javax.inject.Inject

class RetrieveNewItemWasteLogDefaultDataUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(): NWDefaultData = wasteLogRepo.getDefaultGeneralInformationWasteLog()
}
