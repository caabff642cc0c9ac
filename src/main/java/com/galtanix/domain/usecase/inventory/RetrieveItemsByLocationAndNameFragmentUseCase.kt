/*
 * Looks up items at one location whose names match a fragment, passing the top limit to the
 * repository unchanged.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

class RetrieveItemsByLocationAndNameFragmentUseCase @Inject constructor(private val inventoryRepo: InventoryRepo) {
    suspend operator fun invoke(locationId: String, nameFragment:String, top: Int) =
        inventoryRepo.retrieveItemsByLocationAndNameFragment(locationId, nameFragment, top)
}
