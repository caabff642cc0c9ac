/*
 * Bank account summary with no nullable fields; the next check number is text.
 */
package com.galtanix.model.apTransactions

data class BankAccountSummary(
    val id: String,
    val accountNumber: String,
    val name: String,
    val currentBalance: Double,
    val nextCheckNumber: String
)
