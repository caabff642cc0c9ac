/*
 * Holds the preformatted strings shown for one log item and implements java.io.Serializable.
 */
package com.galtanix.donations.donations.details.items

import java.io.Serializable

data class LogUiItem(
    val name: String,
    val quantity: String,
    val totalAmount: String
) : Serializable
