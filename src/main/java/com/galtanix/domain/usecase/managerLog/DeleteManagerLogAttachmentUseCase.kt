/*
 * Removes the manager log attachment described by the request through the repository; the function
 * returns Unit, so any value the repository call gives back is dropped.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.network.model.request.DeleteAttachmentRequest
import javax.inject.Inject

class DeleteManagerLogAttachmentUseCase @Inject constructor(private val managerLogRepo: ManagerLogRepo) {

    suspend operator fun invoke(request: DeleteAttachmentRequest) {
        managerLogRepo.deleteMangerLogAttachment(request)
    }
}
