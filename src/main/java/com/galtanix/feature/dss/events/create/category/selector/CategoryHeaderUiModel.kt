/*
 * Holds a category header's display title and its id, plus fixed sample data for previews.
 */
package com.galtanix.feature.dss.events.create.category.selector

data class CategoryHeaderUiModel(
    val title: String,
    val id: String,
) {

    companion object {
        fun previewData() = CategoryHeaderUiModel(
            title = "Holiday",
            id = "",
        )
    }
}
