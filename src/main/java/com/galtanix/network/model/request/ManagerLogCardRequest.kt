/*
 * Holds filter and sort strings plus page and size for fetching one page.
 */
package com.galtanix.network.model.request

data class ManagerLogCardRequest(
    val filters: String,
    val sorts: String,
    val page: Int,
    val pageSize: Int
)
