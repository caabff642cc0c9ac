/*
 * Shows a dashboard card with four open-request values laid out two per row, where tapping a value
 * opens that request category. The public composable collects the view model's UI model with
 * lifecycle awareness and hands it to the internal overload, together with whether scheduling is
 * enabled. The internal overload builds the card, and its content builds the four tiles. Long
 * presses on the card, its title and each tile all go to the same callback. Taps on the title and
 * tiles only act when clicks are enabled.
 */
package com.galtanix.ui.dashboard.requests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material3.Text

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.dashboard.DashboardCard
import com.galtanix.ui.dashboard.dashboard.OpenRequestsFragmentType
import com.galtanix.ui.utils.combinedClickableWithLongPressedFeedback

/**
 * Stateful entry point. When no model is passed, viewModel() supplies one scoped to the current
 * ViewModelStoreOwner, so the same instance is reused across recompositions.
 */
@Composable
fun OpenRequestsCard(
    modifier: Modifier = Modifier,
    model: OpenRequestsViewModel = viewModel(),
    onClickAction: (OpenRequestsFragmentType) -> Unit,
    onTitleClicked: () -> Unit,
    onOpenRequestsCardLongPressed: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED. Each new emitted value recomposes
    // this function and pushes the fresh UI model down to the internal overload.
    val openRequestsUiModel by model.openRequestsUiModel.collectAsStateWithLifecycle()

    // isSchedulingEnabled() is read as a plain call on each recomposition. Its result gates both
    // the title click and every tile tap.
    OpenRequestsCard(
        model = openRequestsUiModel,
        isClickEnabled = model.isSchedulingEnabled(),
        modifier = modifier,
        onClickAction = onClickAction,
        onTitleClicked = onTitleClicked,
        onOpenRequestsCardLongPressed = onOpenRequestsCardLongPressed,
    )
}

/**
 * Stateless overload that takes a ready UI model and a click flag, so it can be rendered without a
 * view model.
 */
@Composable
internal fun OpenRequestsCard(
    model: OpenRequestsUiModel,
    isClickEnabled: Boolean,
    modifier: Modifier = Modifier,
    onClickAction: (OpenRequestsFragmentType) -> Unit,
    onTitleClicked: () -> Unit,
    onOpenRequestsCardLongPressed: () -> Unit,
) {
    // The empty onClick makes taps on the card body do nothing, while a long press anywhere on the
    // card fires the callback. The caller's modifier is not used here; it is passed to the content
    // column instead.
    val longPressableModifier =
        Modifier.combinedClickableWithLongPressedFeedback(
            onClick = {},
            onLongClick = onOpenRequestsCardLongPressed,
        )

    // Title taps are gated by isClickEnabled, but the title long click is always passed through.
    DashboardCard(
        title = R.string.open_requests_card_title,
        cardContentDescription = "openRequests",
        content = {
            OpenRequestsCardContent(
                model = model,
                isClickEnabled = isClickEnabled,
                modifier = modifier,
                onClickAction = onClickAction,
                onOpenRequestsCardLongPressed = onOpenRequestsCardLongPressed,
            )
        },
        titleOnClick = onTitleClicked,
        titleClickEnabled = isClickEnabled,
        modifier = longPressableModifier,
        onTitleLongClick = onOpenRequestsCardLongPressed,
    )
}

@Composable
private fun OpenRequestsCardContent(
    model: OpenRequestsUiModel,
    isClickEnabled: Boolean,
    modifier: Modifier = Modifier,
    onClickAction: (OpenRequestsFragmentType) -> Unit,
    onOpenRequestsCardLongPressed: () -> Unit,
) {
    // Content is inset 24dp horizontally and 8dp vertically, with 8dp between the two rows.
    Column(
        modifier =
            modifier.padding(
                start = 24.dp,
                top = 8.dp,
                end = 24.dp,
                bottom = 8.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each tile takes weight 1 in its row, so two tiles split the row width equally.
            // Tapping this one passes AVAILABILITY to onClickAction.
            OpenRequestsCardElement(
                value = model.availabilityChanges,
                valueDescription =
                    stringResource(
                        R.string.openrequest_card_availability_title,
                    ),
                isClickEnabled = isClickEnabled,
                modifier = Modifier.weight(1.0f),
                onClick = { onClickAction(OpenRequestsFragmentType.AVAILABILITY) },
                onLongClick = onOpenRequestsCardLongPressed,
                elementContentDescription = "availabilityChanges",
            )

            // Second tile of the top row, reporting OFFER_SHIFT when tapped.
            OpenRequestsCardElement(
                value = model.shiftOffers,
                valueDescription =
                    stringResource(
                        R.string.request_shift_offers_title,
                    ),
                isClickEnabled = isClickEnabled,
                modifier = Modifier.weight(1.0f),
                onClick = { onClickAction(OpenRequestsFragmentType.OFFER_SHIFT) },
                onLongClick = onOpenRequestsCardLongPressed,
                elementContentDescription = "shiftOffers",
            )
        }
        // Bottom row holds shift trades and time-off requests, with the same equal-weight layout.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            OpenRequestsCardElement(
                value = model.shiftTrades,
                valueDescription =
                    stringResource(
                        R.string.request_shift_trades_title,
                    ),
                isClickEnabled = isClickEnabled,
                modifier = Modifier.weight(1.0f),
                onClick = { onClickAction(OpenRequestsFragmentType.TRADE_SHIFT) },
                onLongClick = onOpenRequestsCardLongPressed,
                elementContentDescription = "shiftTrades",
            )
            // Reads the model property TimeOffRequests as it is named, and reports TIME_OFF when
            // tapped.
            OpenRequestsCardElement(
                value = model.TimeOffRequests,
                valueDescription =
                    stringResource(
                        R.string.request_time_off_title,
                    ),
                isClickEnabled = isClickEnabled,
                modifier = Modifier.weight(1.0f),
                onClick = { onClickAction(OpenRequestsFragmentType.TIME_OFF) },
                onLongClick = onOpenRequestsCardLongPressed,
                elementContentDescription = "timeOffRequests",
            )
        }
    }
}

@Composable
private fun OpenRequestsCardElement(
    value: String,
    valueDescription: String,
    isClickEnabled: Boolean,
    elementContentDescription: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // The element is always clickable. The isClickEnabled check runs inside the lambda, so when it
    // is false taps are ignored but long presses still reach onLongClick.
    val itemModifier =
        modifier.combinedClickableWithLongPressedFeedback(
            onClick = { if (isClickEnabled) onClick() },
            onLongClick = onLongClick,
        )

    Column(
        modifier = itemModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Test tags are built from elementContentDescription, for example "shiftTrades-value" and
        // "shiftTrades-description", so tests can find each tile's text.
        Text(
            text = value,
            color = colorResource(R.color.primary),
            fontSize = 40.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.resourceTestTag("$elementContentDescription-value"),
        )
        Text(
            text = valueDescription,
            color = colorResource(R.color.text_default),
            fontSize = 15.sp,
            modifier = Modifier.resourceTestTag("$elementContentDescription-description"),
        )
    }
}

/**
 * Preview is fixed at 316 by 120 dp with a background.
 */
@Preview(showBackground = true, widthDp = 316, heightDp = 120)
@Composable
fun OpenRequestsCardPreview() {
    R365Theme {
        // Uses the public overload, so the preview gets its model from the default viewModel()
        // argument, with all callbacks set to no-ops.
        OpenRequestsCard(
            onClickAction = {},
            onTitleClicked = {},
            onOpenRequestsCardLongPressed = {},
        )
    }
}
