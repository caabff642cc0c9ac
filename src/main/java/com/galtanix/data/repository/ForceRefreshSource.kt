package com.galtanix.data.repository

/**
 * Fetches from the source when forced or when not updating; otherwise returns the cached value,
 * which must then be present.
 */
suspend fun <T> forceRefreshSource(
    forceRefresh: Boolean,
    cached: T?,
    isUpdate: Boolean,
    fetchFromSource: suspend () -> T,
    onFetchedFromSource: (T) -> Unit
): T {
    suspend fun forceRefresh(): T {
        return fetchFromSource().also(onFetchedFromSource)
    }

    return if (forceRefresh) {
        forceRefresh()
    } else {
        if (isUpdate) {
            requireNotNull(cached)
        } else {
            forceRefresh()
        }
    }
}
