/*
 * Maps waste log details into their UI model by passing the fields positionally, so their order
 * must match the UI model's constructor.
 */
package com.galtanix.domain.model.wastelogs

import com.galtanix.model.wastelogs.WasteLogDetails
import com.galtanix.ui.wastelog.details.WasteLogDetailsUiModel

fun WasteLogDetails.toWasteLogDetailsUiModel(): WasteLogDetailsUiModel{
    return WasteLogDetailsUiModel(
        transactionNumber,
        template,
        date,
        location,
        totalAmount,
        lastComment,
        status,
        transactionId,
        rowversion,
        id
    )
}
