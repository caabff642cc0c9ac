/*
 * Pairs transaction items with a count kept apart from the list's own size.
 */
package com.galtanix.model.apTransactions

data class Transactions(val entities: List<ApTransactionsItem>, val totalCount: Int)
