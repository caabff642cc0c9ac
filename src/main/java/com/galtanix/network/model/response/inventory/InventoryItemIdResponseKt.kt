/*
 * Maps the response to an Item, replacing a null title with an empty string.
 */
@file:JvmName("InventoryItemIdResponseKt")

package com.galtanix.network.model.response.inventory

import com.galtanix.model.inventory.Item

fun InventoryItemIdResponse.toItem() = Item(itemId, title.orEmpty())
