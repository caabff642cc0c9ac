/*
 * Pairs an item with its selection flag and edit-mode flag.
 */
package com.galtanix.donations.details.items

data class SelectableItem<T>(
    val item: T,
    val selected: Boolean,
    val isEditMode: Boolean
)
