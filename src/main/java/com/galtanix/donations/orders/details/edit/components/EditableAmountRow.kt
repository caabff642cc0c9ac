/*
 * Draws a labeled amount editor: a row with the title on the left and a quantity counter on the
 * right, plus an optional fill-to-par button underneath. The row keeps no amount state of its own.
 * The counter receives `amount` and passes every increment, decrement and typed edit out through
 * the callbacks, so the caller must send the new amount back in. The one piece of local state is
 * the counter's measured width, which is reused as the button's width so the two line up on the
 * right edge.
 */
package com.galtanix.donations.orders.details.edit.components

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.designsystem.utils.toTestTag
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.orders.details.items.OrderItemQuantity

/**
 * The preview passes a non-null fillPar, so the fill-to-par button is shown under the counter.
 */
@Preview
@Composable
fun EditableAmountRowPreview() {
    R365Theme(content = { EditableAmountRow(
        title = "Sponsor",
        amount = "25.0",
        fillPar = {},
        onIncrementClicked = {},
        onDecrementClicked = {},
        onUpdateAmount = {}
    )
    })
}

/**
 * `enabled` is passed to both the counter and the button, but `color` only sets the counter's text
 * color. When fillPar is null, no button is drawn.
 */
@SuppressLint("ModifierParameter")
@Composable
fun EditableAmountRow(
    modifier: Modifier = Modifier,
    title: String,
    amount: String,
    onIncrementClicked: () -> Unit,
    onDecrementClicked: () -> Unit,
    onUpdateAmount: (String) -> Unit,
    fillPar: (() -> Unit)? = null,
    enabled: Boolean = true,
    color: Color = Color.Unspecified
) {
    // Captured here because the conversion inside onSizeChanged needs the density to turn pixel
    // sizes into dp.
    val density = LocalDensity.current
    // Measured width of the quantity counter; the fill-to-par button below it uses the same width.
    var counterWidth by remember {
        // This starts at 0.dp, so the button is laid out with zero width until the counter reports
        // its size and causes a recomposition.
        mutableStateOf(0.dp)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all leftover width, which pushes the counter to the
            // end of the row.
            Text(
                text = title,
                style = TextStyle(
                    color = colorResource(DesignSystemResources.color.gray_99),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                ),
                modifier = Modifier
                    .weight(1f)
                    .resourceTestTag(tag = title.toTestTag() + "-label")
            )
            // The counter's tags replace spaces in the title with hyphens. For example, "Sponsor
            // Gift" gives "Sponsor-Gift-quantity" and "Sponsor-Gift-increment quantity".
            OrderItemQuantity(
                quantity = amount,
                onIncrementQuantity = onIncrementClicked,
                onDecrementQuantity = onDecrementClicked,
                onUpdateQuantity = onUpdateAmount,
                modifier = Modifier.onSizeChanged { size ->
                    counterWidth = with(density) {
                        // size.width is in pixels. For example, 240 px at a density of 2.0 is
                        // stored as 120.dp.
                        size.width.toDp()
                    }
                },
                textColor = color,
                enabled = enabled,
                testTag = title.replace(" ", "-") + "-quantity",
                incrementTestTag = title.replace(
                    " ",
                    "-"
                ) + "-increment quantity",
                decrementTestTag = title.replace(
                    " ",
                    "-"
                ) + "-decrement quantity"
            )
        }
        // The whole button block, including its space, is skipped when the caller passes no
        // fillPar.
        if (fillPar != null) {
            // Aligned to End and given the counter's width, the button sits directly under the
            // counter. Its label also has its own clickable with the same handler and enabled
            // flag, so a tap on the text calls fillPar directly.
            TextButton(
                onClick = fillPar,
                modifier = Modifier
                    .align(Alignment.End)
                    .width(counterWidth),
                enabled = enabled,
                content = {
                    Icon(
                        imageVector = R365Icons.autoRenew,
                        contentDescription = null
                    )
                    Text(
                        modifier = Modifier
                            .resourceTestTag(tag = "fill-to-par")
                            .clickable(enabled = enabled, onClick = fillPar),
                        text = stringResource(DonationLogsResources.string.fill_to_par),
                        fontSize = 12.sp
                    )
                }
            )
        }
    }
}
