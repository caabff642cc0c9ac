package com.galtanix.ui.selectors

/**
 * A convenience implementation in case you don't have your entries separated into groups for selection
 */
abstract class NetworkSearch<T> : BaseSelectorSearch<Unit, T> {

    abstract suspend fun searchText(query: String): List<T>

    override suspend fun search(query: String): Map<Unit, List<T>> {
        // All results go under the single Unit key, so the selector shows one ungrouped list.
        return mapOf(Unit to searchText(query))
    }

    override fun minAllowedSearchChars(): Int {
        return 2
    }

    override fun searchDelayInMilliSeconds(): Long {
        return 500
    }
}
