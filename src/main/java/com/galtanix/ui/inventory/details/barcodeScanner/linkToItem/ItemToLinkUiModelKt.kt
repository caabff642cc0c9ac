/*
 * Maps inventory items and count-template items to unselected link-picker rows. The price text is
 * a dollar sign, the unit-of-measure-1 cost, a slash and the unit name, for example "$2.5/lb"; an
 * empty unit name leaves the trailing slash.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem

import com.galtanix.model.inventory.InventoryCountTemplateItem
import com.galtanix.model.inventory.InventoryItem

fun InventoryItem.toItemToLinkUiModel() = ItemToLinkUiModel(
    itemId = id,
    itemName = name,
    itemPricePerUnitOfMeasure = "$${unitOfMeasure1Cost}/${unitOfMeasure1.name.orEmpty()}",
    isSelected = false
)

fun InventoryCountTemplateItem.toItemToLinkUiModel() = ItemToLinkUiModel(
    itemId = id,
    itemName = name,
    itemPricePerUnitOfMeasure = "$${unitOfMeasure1Cost}/${unitOfMeasure1.name.orEmpty()}",
    isSelected = false
)
