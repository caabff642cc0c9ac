/*
 * Returns the DSS repository's log-entry permission types synchronously, without filtering or
 * changing them.
 */
package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveDssLogEntriesPermissionsUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    operator fun invoke(): List<PermissionTypes> = dssRepo.retrieveDssLogEntriesPermissions()
}
