/*
 * Turns a GLAccount into an unselected PaidOutCategory, giving each category its own new Compose
 * mutable state for selection.
 */
package com.galtanix.domain.model.dssDetails

import androidx.compose.runtime.mutableStateOf
import com.galtanix.model.dssDetails.GLAccount
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details.PaidOutCategory

fun GLAccount.toPaidOutCategory() = PaidOutCategory(name = name, id = id ,isSelected = mutableStateOf(false))
