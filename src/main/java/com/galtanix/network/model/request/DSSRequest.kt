/*
 * Pairs optional filter and sort strings with a required page number and page size.
 */
package com.galtanix.network.model.request

data class DSSRequest(
    val filters: String?,
    val sorts: String?,
    val page:Int,
    val pageSize:Int,
)
