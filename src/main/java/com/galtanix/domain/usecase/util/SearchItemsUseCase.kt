/*
 * Filters selectable items by a case-insensitive substring match on their text, running on the
 * default dispatcher.
 */
package com.galtanix.domain.usecase.util

import com.galtanix.ui.inventory.create.ItemSelect
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchItemsUseCase @Inject constructor() {

    suspend operator fun invoke(items: List<ItemSelect>, searchQuery: String): List<ItemSelect> = withContext(Dispatchers.Default) {
        val result = if (searchQuery.isNotEmpty()){
            val ignoreCaseQuery = searchQuery.lowercase(Locale.getDefault())
            // Items with null text never match. An empty query returns every item as a new list.
            items.filter { it.text?.lowercase(Locale.getDefault())?.contains(ignoreCaseQuery) == true }
        } else items
        result.toList()
    }
}
