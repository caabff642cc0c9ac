/*
 * Holds one account record's names, number, integer type codes and flags, with only generated
 * data-class behaviour.
 */
package com.galtanix.model.dssDetails

data class GLAccount(
    val accountName: String,
    val accountNumber: String,
    val dtoType: Int,
    val glFinancialReportType: Int,
    val glType: Int,
    val id: String,
    val isAvailableToCurrentUser: Boolean,
    val isBankAccount: Boolean,
    val isStatisticalAccount: Boolean,
    val name: String
)
