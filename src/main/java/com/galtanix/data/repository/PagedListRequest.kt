/*
 * Carries filter and sort strings plus a page size that defaults to 20.
 */
package com.galtanix.data.repository

data class PagedListRequest(val filters: String, val sorts: String, val pageSize: Int = DEFAULT_PAGE_SIZE) {
    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
