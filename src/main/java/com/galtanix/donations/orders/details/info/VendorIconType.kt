/*
 * The three vendor contact kinds; only Email carries data, the address.
 */
package com.galtanix.donations.orders.details.info

sealed interface VendorIconType {
    data object Plug : VendorIconType
    data class Email(val emailAddress: String) : VendorIconType
    data object UnPlug : VendorIconType
}
