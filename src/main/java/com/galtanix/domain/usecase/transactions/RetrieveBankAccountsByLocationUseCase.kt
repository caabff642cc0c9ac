/*
 * Fetches the list of bank accounts grouped by location from the repository and returns it as
 * given, with no filtering, sorting or other changes applied here.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.BankAccountsByLocationItem
import javax.inject.Inject

class RetrieveBankAccountsByLocationUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {
  suspend operator fun invoke(): List<BankAccountsByLocationItem> {
    return apTransactionsRepo.retrieveBankAccountsByLocation()
  }
}
