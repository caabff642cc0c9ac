/*
 * Renders one order review row in a lazy list. The row at the given index is drawn as an
 * OrderReviewItem showing title, vendor, vendor icon, item count, cost and checkbox state. Its
 * click callback forwards the row's index, and its check callback forwards the order's id. A
 * divider is drawn below every row except the final one.
 */
package com.galtanix.donations.orders.create.review

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.donations.orders.list.tab.HorizontalDividerList

private class OrderReviewItemContent(
    private val items: List<OrderReviewInfoUiModel>,
    private val onItemClicked: (Int) -> Unit,
    private val uiModel: OrderReviewUiModel,
    private val onItemToggled: (String) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Indexing throws if the lazy list passes an index outside the items list.
        val poLine = items[index]
        OrderReviewItem(
            title = poLine.title,
            subTitle = poLine.vendor,
            vendorIconUiModel = poLine.vendorIconUiModel,
            numberOfItems = poLine.numberOfItems,
            totalCost = poLine.totalCost,
            checkBoxEnabled = poLine.isCheckBoxEnabled,
            checked = poLine.isSelected,
            onCheckedChange = { onItemToggled(poLine.id) },
            onClick = { onItemClicked(index) },
            modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 4.dp),
            index = index,
        )

        // The end is measured against uiModel.orders: with three orders, rows 0 and 1 get a
        // divider and row 2 does not.
        if (index != uiModel.orders.lastIndex) {
            HorizontalDividerList()
        }
    }
}
