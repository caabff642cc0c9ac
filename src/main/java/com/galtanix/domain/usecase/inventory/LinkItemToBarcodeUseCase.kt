/*
 * Links an item id to a barcode through the repository; neither value is checked or changed here.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

class LinkItemToBarcodeUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    suspend operator fun invoke(itemId: String, barcode: String) {
        inventoryRepo.linkItemToBarcode(itemId, barcode)
    }
}
