/*
 * Bundles required filter and sort strings with a page number and page size.
 */
package com.galtanix.network.model.request

data class FilterRequest(
    val filters: String,
    val page: Int,
    val pageSize: Int,
    val sorts: String
)
