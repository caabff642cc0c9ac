/*
 * Sends the waste-log add-item screen's item-search and unit-of-measure actions to selector
 * screens through the given NavController, always under the base route "ADD_ROUTE". The item
 * search also tags the request with the waste feature and passes the current detail ids as already
 * added.
 */
package com.galtanix.donations.waste.details.item.add.navigation

import androidx.navigation.NavController

import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.ui.selectors.items.navigateToItemsSelector
import com.galtanix.ui.selectors.uom.UnitOfMeasure
import com.galtanix.ui.selectors.uom.navigateToUnitOfMeasureSelector
import com.galtanix.ui.selectors.uom.toUnitOfMeasure

class WasteLogAddItemListeners(
    private val detailsIds: () -> List<String>,
    private val navController: NavController
) : AddItemScaffoldListeners {

    override fun navigateToSearchItems(
        locationId: String,
        selectedItemId: List<String>
    ) {
        // detailsIds is called on each navigation rather than once at construction, so items added
        // after this listener was created are still reported as already added.
        navController.navigateToItemsSelector(
            baseRoute = "ADD_ROUTE",
            locationId = locationId,
            selectedIds = selectedItemId,
            addedItemsIds = detailsIds(),
            feature = Feature.WASTE
        )
    }

    override fun navigateToUnitOfMeasure(
        selectedIds: List<String>,
        unitOfMeasures: List<DomainUnitOfMeasure>
    ) {
        // Each domain unit is mapped to the selector's UnitOfMeasure type before navigating; an
        // empty list stays empty.
        navController.navigateToUnitOfMeasureSelector(
            baseRoute = "ADD_ROUTE",
            selectedIds = selectedIds,
            unitOfMeasures = unitOfMeasures.map<DomainUnitOfMeasure, UnitOfMeasure> { it.toUnitOfMeasure() }
        )
    }
}
