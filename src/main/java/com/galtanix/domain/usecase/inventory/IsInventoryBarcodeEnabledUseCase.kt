/*
 * Reports whether barcode support is enabled for inventory, read synchronously from the
 * repository.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

class IsInventoryBarcodeEnabledUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    operator fun invoke(): Boolean {
        return inventoryRepo.isInventoryBarcodeEnabled()
    }
}
