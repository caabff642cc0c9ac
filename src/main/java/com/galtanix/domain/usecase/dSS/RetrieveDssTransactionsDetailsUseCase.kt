package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo

/**
 * Thin pass-through to the repository, with no mapping applied.
 */
class RetrieveDssTransactionsDetailsUseCase(private val dssRepo: DSSRepo) {

    suspend operator fun invoke(id: String) =
        dssRepo.retrieveTransactionsDetails(id)

}
