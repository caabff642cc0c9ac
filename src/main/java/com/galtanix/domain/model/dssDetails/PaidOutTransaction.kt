/*
 * Maps a PaidOutTransaction into the paid-out detail UI model. A given categoryName replaces the
 * cost category's name; otherwise the category keeps its own name or an empty one, and a null
 * costCategory stays null.
 */
package com.galtanix.domain.model.dssDetails

import com.galtanix.model.dssDetails.PaidOutTransaction
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details.PaidOutsDetailsUiModel

fun PaidOutTransaction.toPaidOutsDetailsUiModel(categoryName: String? = null): PaidOutsDetailsUiModel {
    return PaidOutsDetailsUiModel(
        amount = amount,
        costCategory = costCategory?.copy(name = categoryName ?: this.costCategory?.name ?: ""),
        description = posDescription,
        paidOutId = paidoutId
    )
}
