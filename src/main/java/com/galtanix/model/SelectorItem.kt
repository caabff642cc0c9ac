/*
 * Models selector rows as either the data-free EmptyItems object or a Selectable entry with a
 * generic id.
 */
package com.galtanix.model

sealed class SelectorItem {
    object EmptyItems : SelectorItem()

    data class Selectable<ID>(
        val id: ID,
        val displayName: String,
        val isSelected: Boolean = false,
        val headerId: Long = -1L
    ) : SelectorItem() {
        /**
         * The default headerId of -1 matches neither constant below.
         */
        companion object {
            const val HEADER_ID_SELECTED_LIST = 1L
            const val HEADER_ID_ALL_LIST = 2L
        }
    }
}
