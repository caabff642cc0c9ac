/*
 * Returns the repository's list of cost transfer permissions; the call is not suspend, so it runs
 * without a coroutine.
 */
package com.galtanix.domain.usecase.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveCostTransferPermissionUseCase @Inject constructor(
    private val costTransferRepo: CostTransferRepo
) {
    operator fun invoke(): List<PermissionTypes> {
        return costTransferRepo.costTransferPermissions()
    }
}
