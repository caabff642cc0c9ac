/*
 * Forwards a prepared tag update request to the repository unchanged. invoke returns Unit, so any
 * result is discarded.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo
import com.galtanix.network.model.request.DateLocationTagsRequest
import javax.inject.Inject

class UpdateDateLocationTagsUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    suspend operator fun invoke(request: DateLocationTagsRequest) {
        dssRepo.updateDateLocationTags(request)
    }

}
