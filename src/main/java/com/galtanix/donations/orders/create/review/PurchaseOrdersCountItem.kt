/*
 * Draws a single lazy-list item that shows the number of purchase orders as semibold black 16sp
 * text. The model's order count is formatted into a string resource. A test tag lets UI tests
 * locate the text.
 */
package com.galtanix.donations.orders.create.review

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R

private class PurchaseOrdersCountItem(
    private val uiModel: OrderReviewUiModel,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The text is resolved from resources during composition, so it follows the current locale
        // and configuration.
        Text(
            text = stringResource(
                id = R.string.purchase_orders_number,
                uiModel.numberOfOrders
            ),
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 8.dp, bottom = 6.dp)
                .resourceTestTag("purchase-orders-count"),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = Color.Black
        )
    }
}
