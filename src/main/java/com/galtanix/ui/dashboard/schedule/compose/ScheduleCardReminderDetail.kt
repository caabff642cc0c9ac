/*
 * Renders a white card for the next shift reminder: a header with a label and a close icon,
 * optional day/time and job lines from the UI model, and a row of two gradient-filled action
 * buttons. The composable keeps no state of its own and forwards each tap to the matching
 * callback. The model's buttonsEnabled flag sets the buttons' look (gradient and corner radius).
 * Clicks also depend on isSchedulingEnabled. A preview at the end shows the card with sample data
 * inside the app theme.
 */
package com.galtanix.ui.dashboard.schedule.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.schedule.ScheduleCardReminderDetailUiModel

/**
 * The caller owns all data and reactions. It passes the model, the scheduling flag and three
 * callbacks. The modifier is applied to the outer Card before its own width and padding.
 */
@Composable
fun ScheduleCardReminderDetail(
    model: ScheduleCardReminderDetailUiModel,
    isSchedulingEnabled: Boolean,
    onTradeShiftClicked: () -> Unit,
    onOfferShiftClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val cornerRadius = 5.dp
    val buttonHeight = 50.dp
    // The comparison with true treats a null buttonsEnabled the same as false. For example, null
    // gives the 20.dp corner radius.
    val buttonCornerRadius = if (model.buttonsEnabled == true) 10.dp else 20.dp
    val buttonPadding = 10.dp
    val textSize = 16.sp
    val textPadding = 10.dp
    // A button accepts clicks only when both flags hold. A null buttonsEnabled counts as false.
    val isEnabled = isSchedulingEnabled && model.buttonsEnabled == true
    // The gradient depends on buttonsEnabled alone, not on isSchedulingEnabled. So with scheduling
    // off and buttonsEnabled true, the buttons keep the enabled gradient while refusing clicks.
    val tradeShiftGradient = if (model.buttonsEnabled == true) {
        Brush.verticalGradient(
            colors = ButtonGradient.TRADE_SHIFT_ENABLED.value
        )
    } else {
        Brush.verticalGradient(
            colors = ButtonGradient.TRADE_SHIFT_DISABLED.value
        )
    }
    // Follows the same rule as the trade gradient, using the offer pair of ButtonGradient entries.
    val offerShiftGradient = if (model.buttonsEnabled == true) {
        Brush.verticalGradient(
            colors = ButtonGradient.OFFER_SHIFT_ENABLED.value
        )
    } else {
        Brush.verticalGradient(
            colors = ButtonGradient.OFFER_SHIFT_DISABLED.value
        )
    }
    // The horizontal padding of 16.dp and bottom padding of 5.dp sit outside the card. They are
    // applied before the card draws its rounded white surface.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 5.dp
            ),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.white)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {

            // SpaceBetween pushes the label to the start and the close icon to the far end of the
            // full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.next_shift),
                    modifier = Modifier.padding(
                        start = textPadding,
                        top = textPadding
                    ),
                    color = colorResource(R.color.gray_dark),
                    fontSize = textSize
                )
                // Only the icon is clickable, and the tap calls onCloseClicked. The padding comes
                // before clickable, so the padded margin is not part of the tap target.
                Icon(
                    painter = painterResource(com.galtanix.ui.R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = textPadding, end = 16.dp)
                        .clickable { onCloseClicked() }
                )
            }

            // When the day/time text is null, no Text is emitted, so its top padding disappears
            // with it.
            model.reminderDetailDayTime?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        start = textPadding,
                        top = textPadding
                    ),
                    color = colorResource(R.color.gray_dark),
                    fontSize = textSize
                )
            }
            // The job line is clipped to one line with an ellipsis. A long list of roles cannot
            // grow the card's height.
            model.reminderDetailJobAndResponsibility?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        start = textPadding,
                        top = textPadding
                    ),
                    color = colorResource(R.color.gray_med),
                    fontSize = textSize,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Each button has weight 1f, so the two buttons split the padded row evenly after the
            // 20.dp gap between them.
            Row(
                modifier = Modifier.padding(buttonPadding),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The container is transparent and the content padding is empty, so the inner
                // Box's gradient fills the whole button face. The face is clipped by the button's
                // rounded shape. The enabled flag gates only the click, and the Box's gradient is
                // drawn either way.
                Button(
                    onClick = { onTradeShiftClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(buttonHeight)
                        .weight(1f),
                    enabled = isEnabled,
                    shape = RoundedCornerShape(buttonCornerRadius),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                    contentPadding = PaddingValues()
                ) {
                    // fillMaxSize lets the gradient cover the button's full 50.dp height and
                    // weighted width. The label is centred on top of it.
                    Box(
                        modifier = Modifier
                            .background(tradeShiftGradient)
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = stringResource(R.string.trade_shift), color = colorResource(R.color.white), fontSize = textSize)
                    }
                }
                // Mirrors the trade button, but calls onOfferShiftClicked and uses the offer
                // gradient.
                Button(
                    onClick = { onOfferShiftClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(buttonHeight)
                        .weight(1f),
                    enabled = isEnabled,
                    shape = RoundedCornerShape(buttonCornerRadius),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                    contentPadding = PaddingValues()
                ) {
                    Box(
                        modifier = Modifier
                            .background(offerShiftGradient)
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = stringResource(R.string.offer_shift), color = colorResource(R.color.white), fontSize = textSize)
                    }
                }
            }
        }
    }
}

/**
 * Preview with both flags on and both text lines set, so every optional row and the enabled button
 * style appear. The callbacks are empty lambdas.
 */
@Composable
@Preview(showBackground = true)
fun ScheduleCardReminderDetailPreview() {
    R365Theme {
        ScheduleCardReminderDetail(
            model = ScheduleCardReminderDetailUiModel(
                reminderDetailDayTime = "Mon Nov 11 | 02:00pm-08:00pm",
                reminderDetailJobAndResponsibility = "Cook • Food Runner",
                buttonsEnabled = true
            ),
            onTradeShiftClicked = {},
            onOfferShiftClicked = {},
            onCloseClicked = {},
            isSchedulingEnabled = true
        )
    }
}
