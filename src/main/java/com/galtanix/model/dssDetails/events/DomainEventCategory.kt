/*
 * Category with an id, a title and its nested subcategory pairings.
 */
package com.galtanix.model.dssDetails.events

data class DomainEventCategory(
    val id: String,
    val title: String,
    val subCategories: List<DomainEventCategoryWithSubCategory>
)
