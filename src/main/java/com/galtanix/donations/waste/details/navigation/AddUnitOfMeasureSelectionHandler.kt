/*
 * Passes the unit of measure picked in a selector sheet into the view model.
 */
package com.galtanix.donations.waste.details.navigation

import com.galtanix.donations.item.add.BaseAddItemViewModel
import com.galtanix.ui.selectors.uom.UnitOfMeasure

object AddUnitOfMeasureSelectionHandler : Function2<BaseAddItemViewModel<*, *>, List<UnitOfMeasure>, Unit> {
    override fun invoke(viewModel: BaseAddItemViewModel<*, *>, unitOfMeasures: List<UnitOfMeasure>) {
        // Only index 0 is read, so an empty list throws IndexOutOfBoundsException.
        viewModel.onUpdateUnitOfMeasure(unitOfMeasures[0])
    }
}
