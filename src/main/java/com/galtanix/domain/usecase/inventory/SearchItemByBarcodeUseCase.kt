/*
 * Looks up an item by barcode through the inventory repository and returns the repository's result
 * without change.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

class SearchItemByBarcodeUseCase @Inject constructor(private val inventoryRepo: InventoryRepo) {
    suspend operator fun invoke(barcode: String) =
        inventoryRepo.searchItemByBarcode(barcode)
}
