/*
 * Selects create mode or review mode, the latter carrying a starting step index.
 */
package com.galtanix.donations.orders.create

sealed interface NewOrderAppBarType {
  data object CreateOrder : NewOrderAppBarType

  data class ReviewOrder(val initialStep: Int) : NewOrderAppBarType
}
