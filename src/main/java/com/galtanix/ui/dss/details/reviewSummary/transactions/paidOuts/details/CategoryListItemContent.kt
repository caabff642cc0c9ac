/*
 * Renders one category-list row by casting the item at the index to PaidOutCategory and showing it
 * through ListCheckBoxItem, whose selection reports that row index to onUpdateSelectedCategory via
 * CategoryListSelectAction.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import androidx.compose.material3.HorizontalDivider

@Suppress("FunctionName", "unused", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY")
class CategoryListItemContent(
    private val items: List<Any?>,
    private val onUpdateSelectedCategory: (Int) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // The cast throws ClassCastException if the list holds anything other than
        // PaidOutCategory.
        val category = items[index] as PaidOutCategory
        ListCheckBoxItem(
            category,
            remember(onUpdateSelectedCategory, index) {
                CategoryListSelectAction(onUpdateSelectedCategory, index)
            },
            index = index,
        )
        // Divider below each category row
        a(
            thickness = 1.dp,
            color = colorResource(
                id = R.color.grey4,
            ),
        )
    }
}
