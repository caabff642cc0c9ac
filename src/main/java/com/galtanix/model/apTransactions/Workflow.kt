/*
 * Pairs the current approver's user id with a current-approver flag.
 */
package com.galtanix.model.apTransactions

data class Workflow(
    val currentApproverUserId: String,
    val isCurrentApprover: Boolean
)
