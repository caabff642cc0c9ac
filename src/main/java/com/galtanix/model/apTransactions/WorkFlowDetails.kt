/*
 * Holds one item's approval workflow state: allowed actions, current approver, status and approver
 * position.
 */
package com.galtanix.model.apTransactions

data class WorkFlowDetails(
    val canApprove: Boolean,
    val canDeny: Boolean,
    val isWorkflow: Boolean,
    val currentApprover: Approver,
    val status: Int,
    val isFinalApprover: Boolean,
    val isFirstApprover: Boolean
)
