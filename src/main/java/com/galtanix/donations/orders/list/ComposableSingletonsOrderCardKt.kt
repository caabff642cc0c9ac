package com.galtanix.donations.orders.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Preview content showing the first sample order in a regular card.
@JvmField
internal val lambda1 = composableLambdaInstance(
    key = -1600275584,
    tracked = false,
    block = @Composable {
        // first() throws if previewData() is empty, so the sample list must keep at least one
        // order.
        OrderCard(OrderListItemUiModel.previewData().first(), 0, {})
    }
)

// Preview content showing the first sample order in an MV card.
@JvmField
internal val lambda2 = composableLambdaInstance(
    key = 1997206089,
    tracked = false,
    block = @Composable {
        // Same sample order as lambda1.
        MvOrderCard(OrderListItemUiModel.previewData().first(), 0, {})
    }
)
