/*
 * Tags a Long amount with a DepositsViewModel.FieldsType, the whole-number counterpart of
 * DoubleTypePair.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

data class LongTypePair(val amount: Long, val type: DepositsViewModel.FieldsType)
