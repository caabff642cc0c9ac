/*
 * Models one paid-out entry for display, adding a currency-formatted amount, an edit-change check
 * and a blank default.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import com.galtanix.common.StringUtils
import com.galtanix.model.dssDetails.CostCategory

data class PaidOutsDetailsUiModel(
    val amount: Double,
    val costCategory: CostCategory?,
    val description: String,
    val paidOutId: String,
) {
    /**
     * Body property, so excluded from generated equals and hashCode.
     */
    val formattedAmount: String =
        StringUtils.formatNumber(
            value = amount,
            fixedFraction = true,
            currency = true,
        )

    /**
     * Null description yields false even if costCategory differs; otherwise a differing
     * description or category yields true.
     */
    fun hasDataSetChanged(
        description: String?,
        costCategory: CostCategory?,
    ): Boolean =
        description?.let { newDescription ->
            return this.description != newDescription ||
                this.costCategory != costCategory
        } ?: false

    companion object {
        /**
         * Getter builds a fresh instance on every access.
         */
        val emptyPaidOut: PaidOutsDetailsUiModel
            get() =
                PaidOutsDetailsUiModel(
                    amount = 0.0,
                    costCategory = null,
                    description = "",
                    paidOutId = "",
                )
    }
}
