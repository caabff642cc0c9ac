/*
 * Holds one payment run's summary, including its total amount and an optional current approver.
 */
package com.galtanix.model.apTransactions

data class PaymentRunsItem(
    val id: Int,
    val name: String,
    val bankAccount: BankAccount,
    val location: Location,
    val paymentDate: String?,
    val status: Int,
    val workflowStatus: Int,
    val source: Int,
    val createdBy: ByUser,
    val createdOn: String,
    val modifiedBy: ByUser,
    val modifiedOn: String,
    val totalAmount: Double,
    val legalEntityCount: Int,
    val currentApprover: PaymentCurrentApproverWorkflow?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it
     * starts false.
     */
    var isCurrentUser: Boolean = false
}
