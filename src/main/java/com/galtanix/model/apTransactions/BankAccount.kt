/*
 * Bank account reference whose fields may all be null.
 */
package com.galtanix.model.apTransactions

data class BankAccount(
    val id: String?,
    val name: String?,
    val number: String?,
)
