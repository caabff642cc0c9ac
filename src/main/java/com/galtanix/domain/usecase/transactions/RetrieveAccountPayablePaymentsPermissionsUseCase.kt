/*
 * Reads the account payable payment permissions synchronously from the AP transactions repository
 * and returns its list of PermissionTypes as given.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveAccountPayablePaymentsPermissionsUseCase @Inject constructor(
  private val transactionsRepo: ApTransactionsRepo,
) {

  operator fun invoke(): List<PermissionTypes> =
    transactionsRepo.retrieveAccountPayablePaymentsPermissions()
}
