/*
 * Filter and sort strings plus a page size used to query logs.
 */
package com.galtanix.data.repository

data class LogsSource(
    val filters: String,
    val sorts: String,
    val pageSize: Int
)
