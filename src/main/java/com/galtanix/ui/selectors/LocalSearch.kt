/*
 * Filters grouped items by a case-insensitive substring match on each item's name, loading the
 * groups once on the first search and reusing them afterwards.
 */
package com.galtanix.ui.selectors

//Search in a predefined list of items
abstract class LocalSearch<G, T : Any> : BaseSelectorSearch<G, T> {

    override fun searchDelayInMilliSeconds(): Long = 200

    override fun minAllowedSearchChars(): Int = 0

    private lateinit var allItems: Map<G, List<T>>

    protected abstract suspend fun loadItems(): Map<G, List<T>>

    protected abstract fun T.name(): String

    override suspend fun search(s: String): Map<G, List<T>> {
        if (!::allItems.isInitialized) {
            allItems = loadItems()
        }
        // A blank query returns every group unfiltered, including groups that were already empty.
        return if (s.isBlank()) {
            allItems
        } else {
            allItems
                .mapValues {
                    it.value.filter {
                        it.name().contains(s, true)
                    }
                }
                .filterValues {
                    it.isNotEmpty()
                }
        }
    }
}
