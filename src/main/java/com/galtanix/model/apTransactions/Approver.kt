/*
 * Recursive approver node that may nest child approvers and one user approver.
 */
package com.galtanix.model.apTransactions

data class Approver(
    val id: String,
    val name: String?,
    val type: String?,
    val approvers: List<Approver>?,
    val userApprover: Approver?
)
