/*
 * Display-ready view of one transaction detail line, with amounts already formatted as strings,
 * plus a fixed sample instance for previews.
 */
package com.galtanix.model.apTransactions

/**
 * Amount and quantity fields hold preformatted text, so callers show them as they are rather than
 * doing arithmetic; showComment and isExpanded drive presentation.
 */
data class DomainTransactionDetails(
    val id: String,
    val locationName: String,
    val unitOfMeasureName: String,
    val generalLedgerAccountName: String,
    val comment: String,
    val eachAmountString: String,
    val quantityString: String,
    val totalAmount: String,
    val isItem: Boolean,
    val itemTitle: String,
    val showComment: Boolean,
    val isExpanded: Boolean
) {
    companion object {
        /**
         * Returns a fixed sample with its comment shown and the row expanded.
         */
        fun previewData(): DomainTransactionDetails {
            return DomainTransactionDetails(
                id = "transactionDetailsId",
                locationName = "locationName",
                unitOfMeasureName = "5100 - Food cost",
                generalLedgerAccountName = "Case - 35 LB",
                comment = "This is where we might find comments if they were to be added to the details.",
                eachAmountString = "$11.12/lb",
                quantityString = "1lb",
                totalAmount = "$11.12",
                isItem = true,
                itemTitle = "PORK BUTTS - F1332 ",
                showComment = true,
                isExpanded = true
            )
        }
    }
}
