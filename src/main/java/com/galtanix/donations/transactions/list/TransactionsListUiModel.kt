package com.galtanix.donations.transactions.list

import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.list.ListScreenUiModel

/**
 * Data Class for the UI which is providing details on the top list screen filters
 * & the list screen view.
 *
 * @property listUiModel list UI view
 * @property quickFilters quick filter ui view, null when the list type has no quick filters
 * */
data class TransactionsListUiModel(
    val listUiModel: ListScreenUiModel,
    val quickFilters: TransactionsQuickLinksUiModel?,
) {

    companion object {

        /** Default UI value. Quick filters are only set for approval and payment run lists. */
        fun defaultUiModel(type: TransactionsListType): TransactionsListUiModel {
            val listScreenUiModel = ListScreenUiModel.defaultUiModel(false)
            var quickFilters: TransactionsQuickLinksUiModel? = null
            // AP_TRANSACTION keeps quickFilters null; only APPROVAL and PAYMENT_RUN start with a
            // default TransactionsQuickLinksUiModel.
            when (type) {
                TransactionsListType.APPROVAL, TransactionsListType.PAYMENT_RUN -> {
                    quickFilters = TransactionsQuickLinksUiModel()
                }

                TransactionsListType.AP_TRANSACTION -> {
                }
            }

            return TransactionsListUiModel(listUiModel = listScreenUiModel, quickFilters = quickFilters)
        }

        /**
         * Preview data always includes quick filters, so it matches the approval and payment run
         * layout rather than AP_TRANSACTION.
         */
        fun previewData(): TransactionsListUiModel {
            val listScreenUiModel = ListScreenUiModel.previewData()
            return TransactionsListUiModel(listUiModel = listScreenUiModel, quickFilters = TransactionsQuickLinksUiModel())
        }
    }
}
