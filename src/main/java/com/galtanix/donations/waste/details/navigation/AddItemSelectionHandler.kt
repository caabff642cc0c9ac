/*
 * Passes the item picked in a selector sheet into the view model.
 */
package com.galtanix.donations.waste.details.navigation

import com.galtanix.donations.item.add.BaseAddItemViewModel
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup

object AddItemSelectionHandler : Function2<BaseAddItemViewModel<*, *>, List<ItemLookup>, Unit> {
    override fun invoke(viewModel: BaseAddItemViewModel<*, *>, items: List<ItemLookup>) {
        // Only the first item is used, and first() throws on an empty list.
        viewModel.onUpdateSelectedItem(items.first())
    }
}
