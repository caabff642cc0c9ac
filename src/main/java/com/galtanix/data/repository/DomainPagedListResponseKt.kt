@file:JvmName("DomainPagedListResponseKt")

package com.galtanix.data.repository

import com.galtanix.network.model.response.EntitiesResponsePage
import com.galtanix.network.model.response.getOrThrow

/**
 * Only the items are transformed; a page of 3 with total 40 stays total 40.
 */
fun <T, R> DomainPagedListResponse<T>.map(transform: (T) -> R): DomainPagedListResponse<R> =
    DomainPagedListResponse(list.map(transform), totalCount)

fun <T> EntitiesResponsePage<T>.toDomain(): DomainPagedListResponse<T> {
    return DomainPagedListResponse(
        list = this.entities ?: emptyList(),
        totalCount = this.totalCount ?: -1
    )
}

fun <T> EntitiesResponsePage<T>.toDomainOrThrow(): DomainPagedListResponse<T> {
    return DomainPagedListResponse(
        list = this.getOrThrow(),
        totalCount = this.totalCount ?: -1
    )
}
