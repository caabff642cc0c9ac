/*
 * Holds the display state of the transaction filter screen: a selected flag per filter, visible
 * and enabled flags for the vendor and bank account filters, expandable lists of transaction types
 * and assignments, and whether applying filters is allowed.
 */
package com.galtanix.donations.transactions.filters

import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.filters.ExpandableSelectableUiModel

data class TransactionsFilterUiModel(
    val isLocationsSelected: Boolean,
    val typeUiModel: ExpandableSelectableUiModel<ApTransactionType>,
    val isVendorsSelected: Boolean,
    val isVendorsEnabled: Boolean,
    val isVendorsVisible: Boolean,
    val isDateRangeSelected: Boolean,
    val assignmentUiModel: ExpandableSelectableUiModel<Assignment>,
    val isBankAccountVisible: Boolean,
    val isBankAccountSelected: Boolean,
    val isApplyFiltersEnabled: Boolean,
) {
    companion object {
        /**
         * Starting state before data arrives: every flag is false, so vendors, bank account and
         * the apply action start hidden or disabled, and both lists are empty.
         */
        fun empty() = TransactionsFilterUiModel(
            isLocationsSelected = false,
            typeUiModel = ExpandableSelectableUiModel(emptyList()),
            isVendorsSelected = false,
            isVendorsEnabled = false,
            isVendorsVisible = false,
            isDateRangeSelected = false,
            assignmentUiModel = ExpandableSelectableUiModel(emptyList()),
            isBankAccountVisible = false,
            isBankAccountSelected = false,
            isApplyFiltersEnabled = false,
        )
    }
}
