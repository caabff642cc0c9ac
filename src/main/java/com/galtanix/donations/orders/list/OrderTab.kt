/*
 * The order list tab kinds. The empty companion lets helper functions be added to OrderTab as
 * extensions.
 */
package com.galtanix.donations.orders.list

enum class OrderTab {
    SINGLE_VENDOR,
    MULTI_VENDOR,
    ;

    companion object
}
