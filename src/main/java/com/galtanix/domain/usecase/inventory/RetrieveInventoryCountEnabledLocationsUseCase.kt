/*
 * Fetches the count-enabled locations for the given ids from the inventory repository and puts the
 * selected location ahead of the rest.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.Location
import javax.inject.Inject

class RetrieveInventoryCountEnabledLocationsUseCase @Inject constructor(private val inventoryRepo: InventoryRepo) {
    suspend operator fun invoke(locationsIds: List<Int>, selectedLocationId: String): List<Location> {

        val locations = inventoryRepo.retrieveInventoryCountEnabledLocations(locationsIds)
        val result = mutableListOf<Location>()
        // The selected location comes first, the rest follow sorted by name
        locations.find { it.id == selectedLocationId }?.let { result.add(it) }
        // Null names sort as empty strings, so they come first; any extra locations sharing the
        // selected id are dropped here, not re-added.
        result.addAll(locations.filter { it.id != selectedLocationId }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name ?: "" }))
        return result
    }
}
