/*
 * Drives the item selector sheet by searching items over the network for a location and feature.
 * The lookup starts as soon as the ViewModel is created. Items with blank names are not mapped to
 * selectable rows. A selection is rejected when it contains any item whose id is in the arguments'
 * addedItemsIds list.
 */
package com.galtanix.ui.selectors.items

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.ui.selectors.NetworkSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemsSelectorViewModel @Inject constructor (
    private val retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    savedStateHandle: SavedStateHandle
) : SelectorViewModel<Unit, ItemLookup>(
    selectorSearch = object : NetworkSearch<ItemLookup>() {
        /**
         * Rebuilds the arguments from saved state on every search, then queries with the location,
         * the typed text and the feature, and passes null as the last argument.
         */
        override suspend fun searchText(searchText: String) = retrieveItemsForLookUpUseCase(
            ItemsSelectorArgs(savedStateHandle).locationId,
            searchText,
            ItemsSelectorArgs(savedStateHandle).feature,
            null,
        )
    },
    ItemsSelectorArgs(savedStateHandle).selectedIds,
    true,
    allowEmptyResult = false,
    initialUiState = SelectorUiModel.itemSelectorInitialState()
) {

    // Ids of items already added elsewhere, which a valid selection must not include.
    private val savedItems = ItemsSelectorArgs(savedStateHandle).addedItemsIds

    // The empty-text search loads the first results without waiting for user input.
    init {
        search("")
    }

    override fun ItemLookup.id(): String {
        return this.id
    }

    // Returns null for blank names, so no selectable row is produced for those items.
    override fun ItemLookup.toSelectableUiModel(isSelected: Boolean): SelectableUiModel? {
        return this.name.takeIf { it.isNotBlank() }?.let {
            SelectableUiModel(id, name, isSelected)
        }
    }

    override fun selectorConfigurations(): SelectorConfigurations {
        return SelectorConfigurations.itemSelectorConfigurations()
    }

    // For example, with addedItemsIds ["a"], a selection containing item "a" is invalid, while one
    // holding only "b" is valid.
    override fun isSelectionValid(): Boolean {
        return !selectedItems().any { savedItems.contains(it.id) }
    }

}
