package com.galtanix.model.costtransfer

enum class CostTransferTab {

    TODO,
    SUBMITTED,
    DONE;

    companion object {

        /**
         * Because it is declared inside the companion, callers need the companion in scope as the
         * receiver to call it.
         */
        fun CostTransferTab.toTransferStatus(): List<CostTransferStatus> {
            return when (this) {
                TODO -> listOf(CostTransferStatus.Rejected, CostTransferStatus.Draft)
                SUBMITTED -> listOf(CostTransferStatus.Submitted)
                DONE -> listOf(CostTransferStatus.Approved, CostTransferStatus.Voided)
            }
        }
    }
}
