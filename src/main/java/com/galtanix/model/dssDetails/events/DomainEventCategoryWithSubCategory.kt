/*
 * Flattens one category and one subcategory into a single record of ids and names.
 */
package com.galtanix.model.dssDetails.events

data class DomainEventCategoryWithSubCategory(
    val categoryId: String,
    val categoryName: String,
    val subCategoryId: String,
    val subCategoryName: String,
)
