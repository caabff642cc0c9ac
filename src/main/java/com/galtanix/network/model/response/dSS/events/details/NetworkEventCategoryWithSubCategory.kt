/*
 * Nullable category and subcategory ids and names for one event, as received.
 */
package com.galtanix.network.model.response.dSS.events.details

data class NetworkEventCategoryWithSubCategory(
    val categoryId: String?,
    val categoryName: String?,
    val subCategoryId: String?,
    val subCategoryName: String?,
)
