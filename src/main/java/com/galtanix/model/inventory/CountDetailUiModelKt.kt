/*
 * Maps a CountDetail to a CountDetailUIModel by passing its eight matching properties in
 * constructor order.
 */
@file:JvmName("CountDetailUiModelKt")

package com.galtanix.model.inventory

fun CountDetail.toCountDetailUIModel() = CountDetailUIModel(
    id,
    isCounted,
    sortIndex,
    quantity1,
    quantity2,
    quantity3,
    item,
    inventoryCountStorageLocation
)
