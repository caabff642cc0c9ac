/*
 * Holds one transaction line and derives display text from it: dollar-prefixed amounts, quantity
 * and price with the unit name, and a title chosen from the item, the vendor number or the ledger
 * account.
 */
package com.galtanix.model.apTransactions

data class TransactionDetails(
    val id: String,
    val comment: String?,
    val creditAmount: Double,
    val debitAmount: Double,
    val eachAmount: Double,
    val quantity: Double,
    val location: Location,
    val transactionDetailType: Long,
    val total: Double,
    val unitOfMeasure: UnitOfMeasure?,
    val vendorItemNumber: String?,
    val generalLedgerAccount: GeneralLedgerAccount?,
    val item: DetailsItem?,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isExpanded: Boolean = false

    val creditAmountString
        get() = creditAmount.toString()

    val eachAmountString
        get() = "$" + eachAmount + "/" + unitOfMeasure?.name.orEmpty()

    val itemTitle: String
        get() = when {
            isItem && item != null -> item.name
            (isItem && item == null) -> ("-" + vendorItemNumber)
            generalLedgerAccount?.name != null -> generalLedgerAccount.name
            else -> ""
        }

    val quantityString: String
        get() = "$quantity ${unitOfMeasure?.name.orEmpty()}"

    val totalAmount
        get() = "$" + total

    /**
     * True with an item, or with a nonzero quantity plus a vendor number; in that second case
     * itemTitle shows "-" and that number.
     */
    val isItem: Boolean
        get() = item != null || (quantity != 00.0 && !vendorItemNumber.isNullOrEmpty())
}
