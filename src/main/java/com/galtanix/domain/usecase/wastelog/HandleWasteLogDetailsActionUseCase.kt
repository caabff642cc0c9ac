/*
 * Routes an action on a waste log's details to the matching repository call, passing the log id
 * and the current details, and returns the details the repository gives back.
 */
package com.galtanix.domain.usecase.wastelog

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.itemtransfer.details.TransferDetailsActionType
import com.galtanix.model.wastelogs.WasteLogDetails
import javax.inject.Inject

class HandleWasteLogDetailsActionUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    /**
     * Only Complete, Approve, Unlock and UnApprove are handled; any other action type throws an
     * IllegalStateException through error(), so a new type needs its own branch here.
     */
    suspend operator fun invoke(
        wasteLogId: Long,
        type: TransferDetailsActionType,
        details: WasteLogDetails
    ): WasteLogDetails = when (type) {
        TransferDetailsActionType.Complete -> wasteLogRepo.completeWasteLogDetails(wasteLogId, details)
        TransferDetailsActionType.Approve -> wasteLogRepo.approveWasteLogDetails(wasteLogId, details)
        TransferDetailsActionType.Unlock -> wasteLogRepo.unlockWasteLogDetails(wasteLogId, details)
        TransferDetailsActionType.UnApprove -> wasteLogRepo.unApproveWasteLogDetails(wasteLogId, details)
        else -> error("Waste Log action not supported for type:$type")
    }
}
