/*
 * Holds the list of payment method options read from a response.
 */
package com.galtanix.network.model.service

data class Options(
    val PaymentMethod: List<Option>,
)
