/*
 * Maps a paid-out UI model back to the domain transaction, copying each field, with id and
 * description under other names.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import com.galtanix.model.dssDetails.PaidOutTransaction

fun PaidOutsDetailsUiModel.toPaidOutTransaction(): PaidOutTransaction =
    PaidOutTransaction(
        amount = amount,
        costCategory = costCategory,
        paidoutId = paidOutId,
        posDescription = description,
    )
