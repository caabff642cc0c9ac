/*
 * Immutable value holder pairing an item id and index with two behaviour flags.
 */
package com.galtanix.utils

data class AddInventoryItemData(
    val itemId: String,
    val itemIndex: Int,
    val addToTemplate: Boolean,
    val shouldNavigateToItem: Boolean
)
