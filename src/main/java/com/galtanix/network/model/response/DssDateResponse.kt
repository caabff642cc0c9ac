/*
 * Wraps a single current date as a non-null, unparsed string.
 */
package com.galtanix.network.model.response

data class DssDateResponse(
    val currentDate: String
)
