/*
 * Tags a Double amount with the DepositsViewModel.FieldsType it belongs to.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

data class DoubleTypePair(val amount: Double, val type: DepositsViewModel.FieldsType)
