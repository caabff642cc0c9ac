/*
 * Converts a received category pair into its domain form, turning each null id or name into an
 * empty string so all four domain fields hold non-null strings.
 */
package com.galtanix.network.model.response.dSS.events.details

import com.galtanix.model.dssDetails.events.DomainEventCategoryWithSubCategory

internal fun NetworkEventCategoryWithSubCategory.toDomain(): DomainEventCategoryWithSubCategory =
    DomainEventCategoryWithSubCategory(
        categoryId = categoryId.orEmpty(),
        categoryName = categoryName.orEmpty(),
        subCategoryId = subCategoryId.orEmpty(),
        subCategoryName = subCategoryName.orEmpty(),
    )
