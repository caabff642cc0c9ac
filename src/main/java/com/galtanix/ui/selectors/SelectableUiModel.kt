package com.galtanix.ui.selectors

/**
 * This class is used to represent a selectable item within the UI.
 *
 * @param id Unique identifier for the item.
 * @param name Name of the item to be displayed on the UI.
 * @param isSelected Whether the item is currently selected.
 */

data class SelectableUiModel(
    val id: String,
    val name: String,
    val isSelected: Boolean,
) {
    companion object {
        /**
         * Fixed sample items: selection alternates, item 5 has a long name, and items 4 and 6
         * share a name under different ids, so equal names never make two entries equal.
         */
        fun previewData(): List<SelectableUiModel> {
            return listOf(
                SelectableUiModel("0", "Sample Eatery - Oak Street", true),
                SelectableUiModel("1", "Sample Eatery - Pine Avenue", false),
                SelectableUiModel("2", "Sample Eatery - Lakeside", true),
                SelectableUiModel("3", "Sample Eatery - Hillcrest", false),
                SelectableUiModel("4", "Sample Eatery - Riverside", true),
                SelectableUiModel(
                    "5",
                    "Sample Eatery - Westfield - 11111111111111111111111",
                    false,
                ),
                SelectableUiModel("6", "Sample Eatery - Riverside", true),
            )
        }
    }
}
