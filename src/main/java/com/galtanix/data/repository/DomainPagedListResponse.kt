/*
 * A page of items paired with a total count across all pages.
 */
package com.galtanix.data.repository

data class DomainPagedListResponse<T>(val list: List<T>, val totalCount: Int)
