package com.galtanix.ui.transfers.list

/**
 * Separate from TransfersTab, which has three entries including APPROVED.
 */
enum class TransfersStatus {
    TODO,FINISHED
}
