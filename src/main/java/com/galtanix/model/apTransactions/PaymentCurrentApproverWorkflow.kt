/*
 * Pairs an id with an integer type; the type is a var, so it can be reassigned after construction.
 */
package com.galtanix.model.apTransactions

data class PaymentCurrentApproverWorkflow(
    val id: String,
    var type: Int
)
