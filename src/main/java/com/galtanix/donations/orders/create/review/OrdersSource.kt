/*
 * Where review orders are loaded from: the API by suggestion id, or the cache.
 */
package com.galtanix.donations.orders.create.review

sealed class OrdersSource {
    data class API(val orderSuggestionId: String) : OrdersSource()
    data object Cache : OrdersSource()
}
