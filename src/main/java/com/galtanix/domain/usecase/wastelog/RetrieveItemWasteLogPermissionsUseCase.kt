/*
 * Fetches the permissions for one item waste log by its id, delegating directly to the repository
 * and returning its result.
 */
package com.galtanix.domain.usecase.wastelog

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.ItemWasteLogPermissions
import javax.inject.Inject

class RetrieveItemWasteLogPermissionsUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(wasteLogId: Long): ItemWasteLogPermissions = wasteLogRepo.retrieveWasteLogPermissions(wasteLogId)
}
