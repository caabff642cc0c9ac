/*
 * Returns the credit-memo permission list straight from the repository through a plain,
 * non-suspending call, so a caller does not need a coroutine to use it.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveApCreditMemoPermissionsUseCase @Inject constructor(
  private val transactionsRepo: ApTransactionsRepo
) {
  operator fun invoke(): List<PermissionTypes> {
    return transactionsRepo.retrieveApCreditMemoPermissions()
  }
}
