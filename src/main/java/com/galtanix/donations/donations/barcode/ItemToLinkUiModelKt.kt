@file:JvmName("ItemToLinkUiModelKt")

package com.galtanix.donations.donations.barcode

import com.galtanix.model.inventory.InventoryCountTemplateItem
import com.galtanix.model.inventory.InventoryItem

/**
 * The first $ is literal, so cost 4.43 and unit LB give "$4.43/LB"; a null unit name gives
 * "$4.43/".
 */
fun InventoryItem.toItemToLinkUiModel() = ItemToLinkUiModel(
    itemId = id,
    itemName = name,
    itemPricePerUnitOfMeasure = "$$unitOfMeasure1Cost/${unitOfMeasure1.name ?: ""}",
    isSelected = false,
)

fun InventoryCountTemplateItem.toItemToLinkUiModel() = ItemToLinkUiModel(
    itemId = id,
    itemName = name,
    itemPricePerUnitOfMeasure = "$$unitOfMeasure1Cost/${unitOfMeasure1.name ?: ""}",
    isSelected = false,
)
