/*
 * Renders one order item as a tappable white card with a title row and optional alert bell, an
 * optional vendor line, a wrapping set of amount chips and a plus/minus quantity editor built on
 * NumberTextField. OrderItemCard holds no order state of its own: it passes the values and
 * callbacks down to OrderItemTitle, OrderItemTags and OrderItemQuantity. Those pieces report taps
 * and edits back up through the same callbacks, so the caller stays the owner of quantity and
 * alert data. testingIndex is threaded into every test tag so cards in a list stay
 * distinguishable. Each piece has a preview that uses fixed sample values.
 */
package com.galtanix.donations.orders.details.items


import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.textfields.NumberTextField
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.model.orders.details.AlertType
import com.galtanix.ui.R as AppResources

/**
 * All display values arrive as preformatted strings and every interaction leaves through a
 * callback, so this function never changes data itself. enabled is only forwarded to the quantity
 * editor, so the card body and the alert bell still react to taps when it is false.
 */
@Composable
internal fun OrderItemCard(
    title: String,
    unitOfMeasure: String,
    quantity: String,
    onHandAmount: String,
    parAmount: String,
    eachAmount: String,
    alert: AlertType,
    vendor: String?,
    onIncrementQuantity: () -> Unit,
    onDecrementQuantity: () -> Unit,
    onUpdateQuantity: (String) -> Unit,
    onClick: () -> Unit,
    onAlertClick: () -> Unit,
    enabled: Boolean,
    testingIndex: Int
) {
    // Passing onClick to Surface makes the whole card one click target. The hairline border with
    // square corners draws a thin divider between stacked cards.
    Surface(
        onClick = onClick,
        shape = RectangleShape,
        color = Color.White,
        border = BorderStroke(Dp.Hairline, colorResource(AppResources.color.gray_light))
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp),
        ) {
            // The title is limited to 85% of the width, so long names wrap before reaching the
            // right edge. Start padding is 0 here because OrderItemTitle applies its own animated
            // start padding.
            OrderItemTitle(
                modifier = Modifier
                    .fillMaxWidth(0.85f)
                    .padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 2.dp)
                    .resourceTestTag("item name - $testingIndex"),
                title = title,
                unitOfMeasure = unitOfMeasure,
                alert = alert,
                onAlertClick = onAlertClick,
                testingIndex = testingIndex
            )
            // When there is no vendor, a 6.dp spacer keeps a small gap between the title and the
            // chips row instead of collapsing it.
            if (vendor != null) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    fontSize = 13.sp,
                    text = vendor,
                    color = colorResource(DesignSystemResources.color.gray_med)
                )
            } else {
                Spacer(modifier = Modifier.height(6.dp))
            }

            // SpaceBetween pins the chips to the start and the quantity editor to the end of the
            // row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                OrderItemTags(
                    onHandAmount = onHandAmount,
                    parAmount = parAmount,
                    eachAmount = eachAmount,
                    testingIndex = testingIndex
                )

                // Tags are derived from testingIndex. For example, index 3 gives "quantity-3",
                // "increment-quantity-3" and "decrement-quantity-3".
                OrderItemQuantity(
                    quantity = quantity,
                    onIncrementQuantity = onIncrementQuantity,
                    onDecrementQuantity = onDecrementQuantity,
                    onUpdateQuantity = onUpdateQuantity,
                    enabled = enabled,
                    testTag = "quantity-$testingIndex",
                    incrementTestTag = "increment-quantity-$testingIndex",
                    decrementTestTag = "decrement-quantity-$testingIndex"
                )
            }
        }
    }
}

/**
 * Sample card with no alert, a vendor line and the editor enabled.
 */
@Composable
@Preview
private fun OrderItemCardPreview() {
    R365Theme {
        OrderItemCard(
            title = "Grapes",
            unitOfMeasure = "Kg",
            quantity = "30",
            onHandAmount = "10",
            parAmount = "20",
            eachAmount = "30",
            alert = AlertType.None,
            vendor = "Vendor 1",
            onIncrementQuantity = {},
            onDecrementQuantity = {},
            onUpdateQuantity = {},
            onClick = {},
            onAlertClick = {},
            enabled = true,
            testingIndex = 1
        )
    }
}

/**
 * Shows the bell only for alerts other than AlertType.None, followed by the title with its unit
 * appended in smaller gray text.
 */
@Composable
private fun OrderItemTitle(
    modifier: Modifier = Modifier,
    title: String,
    unitOfMeasure: String,
    alert: AlertType,
    onAlertClick: () -> Unit,
    testingIndex: Int
) {
    // Animates between 16.dp with no alert and 8.dp while the bell is shown. The bell carries its
    // own 16.dp start padding, so the text moves right by the bell's width plus an 8.dp gap rather
    // than keeping a fixed 16.dp inset.
    val titleStartPadding: Dp by animateDpAsState(
        targetValue = if (alert != AlertType.None) 8.dp else 16.dp,
        label = "title_start_padding"
    )
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The bell enters and leaves with AnimatedVisibility's default row animation, running
        // alongside the padding animation above.
        AnimatedVisibility(visible = alert != AlertType.None) {
            // indication = null removes the ripple. Because clickable comes before padding, the
            // 16.dp start padding is part of the tappable area too.
            Image(
                modifier = Modifier
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = { onAlertClick() }
                    )
                    .resourceTestTag("alert icon - $testingIndex")
                    .padding(start = 16.dp),
                painter = painterResource(DesignSystemResources.drawable.ic_bell_circle),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                contentDescription = null
            )
        }
        // Builds a two-style string: the title at 16.sp medium weight, then two spaces and the
        // unit at 13.sp gray. For example, "Grapes" and "Kg" give "Grapes  Kg".
        val annotatedString = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp)) {
                append(title)
            }
            withStyle(
                style = SpanStyle(
                    color = colorResource(DesignSystemResources.color.gray_med),
                    fontSize = 13.sp
                )
            ) {
                append("  $unitOfMeasure")
            }
        }

        // This tag mentions unit of measure, but it covers the whole title text, title included.
        Text(
            text = annotatedString,
            modifier = Modifier.padding(start = titleStartPadding)
                .resourceTestTag("item unit of Measure - $testingIndex")
        )
    }
}

/**
 * Uses AlertType.MoreThanTwice so the bell and the reduced padding appear in the preview.
 */
@Preview
@Composable
private fun OrderItemTitlePreview() {
    R365Theme {
        OrderItemTitle(
            title = "Items Name",
            unitOfMeasure = "Kg",
            alert = AlertType.MoreThanTwice,
            onAlertClick = {},
            testingIndex = 1
        )
    }
}

/**
 * The number shown comes from the quantity argument through NumberTextField's value. Typed edits
 * go out through onUpdateQuantity, so the text only changes once the caller passes a new quantity.
 */
@Composable
internal fun OrderItemQuantity(
    quantity: String,
    onIncrementQuantity: () -> Unit,
    onDecrementQuantity: () -> Unit,
    onUpdateQuantity: (String) -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    enabled: Boolean,
    testTag: String,
    incrementTestTag: String,
    decrementTestTag: String
) {
    val focusManager = LocalFocusManager.current
    var isFocused by remember { mutableStateOf(false) }

    // Use remember to hold the TextFieldValue
    val textFieldValueState = remember {
        mutableStateOf(
            TextFieldValue(text = quantity, selection = TextRange(quantity.length))
        )
    }

    // Reset the TextFieldValue to the quantity while the field is not focused
    LaunchedEffect(quantity, isFocused) {
        if (!isFocused) {
            textFieldValueState.value = TextFieldValue(text = quantity, selection = TextRange(quantity.length))
        }
    }

    // Taps do nothing while disabled. When enabled, focus is cleared from the text field before
    // onDecrementQuantity runs, so the step does not happen while the field is still being edited.
    // The tint switches between blue and gray to match enabled.
    val decrementIcon: @Composable () -> Unit = {
        Image(
            imageVector = R365Icons.remove,
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }
                ) {
                    if (enabled) {
                        focusManager.clearFocus()
                        onDecrementQuantity()
                    }
                }
                .resourceTestTag(decrementTestTag)
                .padding(start = 4.dp),
            colorFilter = ColorFilter.tint(
                colorResource(
                    if (enabled) DesignSystemResources.color.blue_00 else
                        DesignSystemResources.color.gray_med
                )
            )
        )
    }

    // Mirrors the decrement icon, with end padding in place of start padding and
    // onIncrementQuantity as the action.
    val incrementIcon: @Composable () -> Unit = {
        Image(
            imageVector = R365Icons.add,
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }
                ) {
                    if (enabled) {
                        focusManager.clearFocus()
                        onIncrementQuantity()
                    }
                }
                .resourceTestTag(incrementTestTag)
                .padding(end = 4.dp),
            colorFilter = ColorFilter.tint(
                colorResource(
                    if (enabled) DesignSystemResources.color.blue_00 else
                        DesignSystemResources.color.gray_med
                )
            )
        )
    }

    // The increment icon is passed as leadingComposable and the decrement icon as
    // trailingComposable, so plus appears before the number and minus after it.
    NumberTextField(
        value = quantity,
        onUpdateNumber = onUpdateQuantity,
        modifier = modifier,
        enabled = enabled,
        textColor = textColor,
        trailingComposable = decrementIcon,
        leadingComposable = incrementIcon,
        testTag = testTag
    )
}

/**
 * Shows the editor enabled with a quantity of 30.
 */
@Composable
@Preview
private fun OrderItemQuantityPreview() {
    R365Theme {
        OrderItemQuantity(
            quantity = "30",
            onIncrementQuantity = {},
            onDecrementQuantity = {},
            onUpdateQuantity = {},
            enabled = true,
            testTag = "quantity-1",
            incrementTestTag = "increment-quantity-1",
            decrementTestTag = "decrement-quantity-1"
        )
    }
}

/**
 * maxItemsInEachRow = 2 limits each row to at most two chips. With enough width, the three chips
 * lay out as two on the first row and one below, with 8.dp gaps both ways. A narrow space can wrap
 * them sooner.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun OrderItemTags(
    onHandAmount: String,
    parAmount: String,
    eachAmount: String,
    testingIndex: Int
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 2
    ) {
        // Labels come from string resources. All three chips share testingIndex, and their test
        // tags stay distinct only because each label differs.
        OrderItemTag(
            title = stringResource(DonationLogsResources.string.on_hand),
            value = onHandAmount,
            testingIndex = testingIndex
        )
        OrderItemTag(
            title = stringResource(DonationLogsResources.string.par),
            value = parAmount,
            testingIndex = testingIndex
        )
        OrderItemTag(
            title = stringResource(DonationLogsResources.string.each_amount),
            value = eachAmount,
            testingIndex = testingIndex
        )
    }
}

/**
 * Shows the three chips with values 10, 20 and 30.
 */
@Composable
@Preview
private fun OrderItemTagsPreview() {
    R365Theme {
        OrderItemTags(
            onHandAmount = "10",
            parAmount = "20",
            eachAmount = "30",
            testingIndex = 1
        )
    }
}

/**
 * Draws a gray pill with the text "title: value". For example, a title t and value "20" read "t:
 * 20". The test tag is built from the localized title, so tag strings change with the device
 * language.
 */
@Composable
private fun OrderItemTag(
    title: String,
    value: String,
    testingIndex: Int,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(25.dp),
        color = colorResource(AppResources.color.gray_light)
    ) {
        Text(
            text = "$title: $value",
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .resourceTestTag("$title - $testingIndex"),
            fontSize = 12.sp
        )
    }
}
