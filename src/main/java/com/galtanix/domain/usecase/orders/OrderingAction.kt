package com.galtanix.domain.usecase.orders

/**
 * Actions available on a purchase order's details (bottom actions and confirmations).
 */
enum class OrderingAction {
    Save,
    Send,
    UndoSend,
    ViewApTransaction,
    Remove
}
