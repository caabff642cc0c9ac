package com.galtanix.donations.details.items

import com.galtanix.donations.donations.details.items.LogUiItem

sealed class ItemsUiState<UI>(
    private val editMode: Boolean,
    private val addItemVisible: Boolean,
    private val updatable: Boolean
) {

    /**
     * Only a non-empty list with at least one selected item enables removal. Empty always gives
     * false.
     */
    val shouldEnableRemoveButton: Boolean
        get() = if (this is UnEmpty) {
            items.any { it.selected }
        } else {
            false
        }

    /**
     * Reordering needs edit mode and no selected items, so any selection turns it off.
     */
    val isReorderingEnabled: Boolean
        get() {
            return when (this) {
                is Empty -> false
                is UnEmpty -> this.items.none { it.selected } && this.isEditMode
            }
        }

    open val canUpdate: Boolean
        get() = updatable

    open val isAddItemVisible: Boolean
        get() = addItemVisible

    open val isEditMode: Boolean
        get() = editMode

    /**
     * In both states canUpdate defaults to false when not given.
     */
    data class Empty<UI>(
        override val isEditMode: Boolean,
        override val isAddItemVisible: Boolean,
        override val canUpdate: Boolean = false
    ) : ItemsUiState<UI>(isEditMode, isAddItemVisible, canUpdate)

    data class UnEmpty<UI>(
        val items: List<SelectableItem<UI>>,
        override val isEditMode: Boolean,
        override val isAddItemVisible: Boolean,
        override val canUpdate: Boolean = false
    ) : ItemsUiState<UI>(isEditMode, isAddItemVisible, canUpdate) {
        companion object {
            /**
             * Builds eleven items, indices 0 through 10, with even indices selected. Item 3 reads
             * "3.0 uof" and "$6.0".
             */
            fun previewData(): UnEmpty<LogUiItem> {
                return UnEmpty(
                    items = (0..10).map { i ->
                        SelectableItem(
                            item = LogUiItem(
                                title = "Item$i",
                                quantity = "${i.toDouble()} uof",
                                unitPrice = "$${i * 2.0}",
                            ),
                            selected = i % 2 == 0,
                            isEditMode = true
                        )
                    },
                    isEditMode = false,
                    isAddItemVisible = true,
                    canUpdate = true
                )
            }
        }
    }
}
