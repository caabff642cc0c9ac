/*
 * Identifies a quick filter as either all orders or one status of type S.
 */
package com.galtanix.donations.orders.list

sealed interface OrdersQuickFilterIdentifier<out S> {

    data object AllOrders : OrdersQuickFilterIdentifier<Nothing>

    data class Status<out S>(val status: S) : OrdersQuickFilterIdentifier<S>

}
