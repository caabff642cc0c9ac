/*
 * Models one paid-out category as a name, an id and a selection flag held in Compose state.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.compose.runtime.MutableState

data class PaidOutCategory(
        val name: String,
        val id: String,
        var isSelected: MutableState<Boolean>,
)
