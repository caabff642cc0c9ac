/*
 * Defines the three cost transfer tabs and maps each one to the transfer statuses it lists, so a
 * single tab can cover several statuses.
 */
package com.galtanix.donations.cost

import com.galtanix.model.costtransfer.CostTransferStatus

public enum class CostTransferTab {
    TODO,
    SUBMITTED,
    APPROVED,
    ;

    public companion object {
        public fun CostTransferTab.toTransferStatus(): List<CostTransferStatus> {
            return when (this) {
                TODO -> listOf(CostTransferStatus.Rejected, CostTransferStatus.Draft)
                SUBMITTED -> listOf(CostTransferStatus.Submitted)
                APPROVED -> listOf(CostTransferStatus.Approved)
            }
        }
    }
}
