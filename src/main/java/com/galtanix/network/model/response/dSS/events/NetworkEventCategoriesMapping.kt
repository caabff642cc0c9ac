/*
 * Converts network category responses into domain categories, dropping null entries and any
 * category or sub-category without an id; the JvmName annotation sets NetworkEventCategoriesKt as
 * the Java class name for these functions.
 */
@file:JvmName("NetworkEventCategoriesKt")

package com.galtanix.network.model.response.dSS.events

import com.galtanix.model.dssDetails.events.DomainEventCategory
import com.galtanix.model.dssDetails.events.DomainEventCategoryWithSubCategory

fun NetworkEventCategories.toDomain(): List<DomainEventCategory> =
    items?.mapNotNull { it?.toDomain() } ?: emptyList()

fun NetworkEventCategory.toDomain(): DomainEventCategory? {
    id ?: return null
    return DomainEventCategory(
        id = id,
        title = title.orEmpty(),
        subCategories = subCategories?.mapNotNull { it?.toDomain(id, title.orEmpty()) } ?: emptyList(),
    )
}

/**
 * Each sub-category copies its parent's id and name, so a missing parent title yields an empty
 * categoryName.
 */
fun NetworkEventSubCategory.toDomain(
    categoryId: String,
    categoryName: String,
): DomainEventCategoryWithSubCategory? {
    if (id == null) return null
    return DomainEventCategoryWithSubCategory(
        categoryId = categoryId,
        subCategoryId = id,
        categoryName = categoryName,
        subCategoryName = title.orEmpty(),
    )
}
