/*
 * Pairs a domain task tag with whether it is selected in the tags filter, and offers a sample tag
 * for previews.
 */
package com.galtanix.feature.tasks.list.guide.filter.tags

import com.galtanix.model.tasks.DomainWorkDayTaskTag

data class TagsFilterUiModel(
    val tag: DomainWorkDayTaskTag,
    val isSelected: Boolean,
) {
    companion object {
        fun preview(): TagsFilterUiModel {
            // The sample is always unselected, so it renders without a check.
            return TagsFilterUiModel(
                tag =
                    DomainWorkDayTaskTag(
                        1,
                        "Tag 1",
                        null,
                    ),
                isSelected = false,
            )
        }
    }
}
