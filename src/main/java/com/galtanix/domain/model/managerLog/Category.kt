/*
 * Converts a logbook category into a filter list entry. Ids become strings, the icon maps to a
 * drawable resource, and the category's validation flags are copied across.
 */
package com.galtanix.domain.model.managerLog

import com.galtanix.model.filter.FilterItem
import com.galtanix.model.managerLog.Category
import com.galtanix.utils.getCategoryRes

fun Category.toFilterItem(): FilterItem =
    FilterItem(
        categoryId = logbookCategoryId.toString(),
        id = this.id.toString(),
        text = logbookCategoryTitle,
        drawableRes = logbookCategoryIcon.getCategoryRes(),
        requiredFields = FilterItem.ValidationSettings(
            description,
            requireEmployeeTag,
            requireDaypart,
            requireAttachment
        )
    )
