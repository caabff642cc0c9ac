/*
 * Request naming option types; the default asks only for PaymentMethod.
 */
package com.galtanix.network.model.service

data class RetrieveOptionsRequestBody(
    val optionTypes: List<String> = listOf("PaymentMethod"),
)
