/*
 * Gives each order state its lowercase backend string. The when has no else branch, so a new state
 * must be added here.
 */
package com.galtanix.model.orders

fun OrderStatus.backendStatus(): String = when (this) {
    OrderStatus.IN_PROGRESS -> "open"
    OrderStatus.SUBMITTED -> "submitted"
    OrderStatus.INVOICED -> "invoiced"
}
