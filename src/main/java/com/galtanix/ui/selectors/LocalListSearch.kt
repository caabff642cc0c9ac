package com.galtanix.ui.selectors

//Search in a predefined list of items
abstract class LocalListSearch<T : Any> : LocalSearch<Unit, T>() {

    protected abstract suspend fun loadAllItems(): List<T>

    override suspend fun loadItems(): Map<Unit, List<T>> {
        // All items go under the single Unit key, so there is one group.
        return mapOf(Unit to loadAllItems())
    }

}
