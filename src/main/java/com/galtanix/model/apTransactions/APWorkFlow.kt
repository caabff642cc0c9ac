/*
 * Holds approve and deny permission flags plus workflow status display text.
 */
package com.galtanix.model.apTransactions

data class APWorkFlow(
    val canApprove: Boolean,
    val canDeny: Boolean,
    val workflowStatusText: String
)
