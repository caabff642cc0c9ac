package com.galtanix.donations.orders.create.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.utils.resourceTestTag

/**
 * One title/value row of an order's balance (totals, breakdowns): the title at the start, the value
 * at the end, both in the given weight and colours.
 * Written from ComposableSingletons$CreateOrderItemsScreenKt.java / BalanceRowLambda.java (decompiled).
 */
@Composable
fun BalanceRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    fontType: FontWeight? = null,
    titleColor: Color = Color.Unspecified,
    valueColor: Color = Color.Unspecified,
    titleTestTag: String = "",
    valueTestTag: String = "",
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = title,
            color = titleColor,
            fontWeight = fontType,
            modifier = Modifier.resourceTestTag(titleTestTag),
        )
        Text(
            text = value,
            color = valueColor,
            fontWeight = fontType,
            modifier = Modifier.resourceTestTag(valueTestTag),
        )
    }
}

@Preview
@Composable
private fun BalanceRowPreview() {
    BalanceRow(Modifier.padding(16.dp), "Harbor Lane Cellars", "$123.45", null, titleTestTag = "", valueTestTag = "")
}
