/*
 * Fetches the available payment-run options from the repository and returns the list unchanged, so
 * callers see exactly what the repository supplies.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.network.model.service.Option
import javax.inject.Inject

class RetrievePaymentOptionsUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {
  suspend operator fun invoke(): List<Option> {
    return apTransactionsRepo.retrievePaymentRunOptions()
  }
}
