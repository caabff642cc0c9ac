/*
 * Answers synchronously whether documents can be uploaded, returning the AP transactions
 * repository's Boolean unchanged.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import javax.inject.Inject

class CanUploadDocumentsUseCase @Inject constructor(private val transactionsRepo: ApTransactionsRepo) {

  operator fun invoke(): Boolean = transactionsRepo.canUploadDocuments()
}
