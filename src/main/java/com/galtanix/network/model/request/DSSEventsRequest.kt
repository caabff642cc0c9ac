/*
 * Holds optional filter and sort strings and an optional page size, but no page number.
 */
package com.galtanix.network.model.request

data class DSSEventsRequest(
    val filters: String?,
    val sorts: String?,
    val pageSize: Int?
)
