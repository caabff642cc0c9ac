/*
 * Account entry linking a bank, a legal entity and a location; every field, even isBankAccount,
 * may be null.
 */
package com.galtanix.model.apTransactions

data class BankAccountsByLocationItem(
    val displayName: String?,
    val name: String?,
    val number: String?,
    val legalEntity: Location?,
    val bank: BankAccount?,
    val isBankAccount: Boolean?,
    val location: Location?,
    val id: String?,
)
