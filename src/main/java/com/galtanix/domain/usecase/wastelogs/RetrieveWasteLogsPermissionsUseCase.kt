/*
 * Returns the repository's waste log permissions; unlike most use cases here, invoke does not
 * suspend.
 */
package com.galtanix.domain.usecase.wastelogs

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveWasteLogsPermissionsUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    operator fun invoke(): List<PermissionTypes> {
        return wasteLogRepo.wasteLogsPermissions()
    }
}
