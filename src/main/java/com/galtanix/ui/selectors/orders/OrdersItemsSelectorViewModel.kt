/*
 * Multi-select view model for the orders item selector, listing only the items it was handed. The
 * item list, the starting selection and the title all come from the arguments in saved state. The
 * init block issues an empty-text search.
 */
package com.galtanix.ui.selectors.orders

import androidx.lifecycle.SavedStateHandle

import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Unit

@HiltViewModel
class OrdersItemsSelectorViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : SelectorViewModel<Unit, OrderFilterItem>(
    selectorSearch = object : LocalListSearch<OrderFilterItem>() {
        override fun OrderFilterItem.name(): String = name
        /**
         * Rebuilt from the saved-state arguments each time it runs, rather than fetched from
         * elsewhere.
         */
        override suspend fun loadAllItems(): List<OrderFilterItem> = OrdersItemsSelectorArgs(savedStateHandle).items
    },
    initialSelectedIds = OrdersItemsSelectorArgs(savedStateHandle).items.filter { it.isSelected }.map { it.id },
    isSingleSelection = false,
    allowEmptyResult = true,
    initialUiState = SelectorUiModel.ordersItemsSelectorInitialState()
) {

    override fun OrderFilterItem.id(): String = id

    override fun OrderFilterItem.toSelectableUiModel(
        isSelected: Boolean
    ): SelectableUiModel? {

        // Items with blank names get no UI model; for example, a name of "  " returns null.
        return if (name.isBlank()) {
            null
        } else {
            SelectableUiModel(
                id = id,
                name = name,
                isSelected = isSelected
            )
        }
    }

    // The title also comes from saved state, so the arguments constructor's !! applies here too.
    override fun selectorConfigurations(): SelectorConfigurations = SelectorConfigurations.ordersItemsSelectorConfigurations(OrdersItemsSelectorArgs(savedStateHandle).filterTitleRes)

    init {
        search("")
    }
}
