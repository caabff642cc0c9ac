/*
 * Renders a dashboard card that shows time-off balances as a horizontal carousel, with one page
 * per entry in the card model's uiModels list. The view-model overload collects the UI state and
 * passes it to the stateless overload, which wraps the carousel in a DashboardCard.
 * CarouselContainerView builds a page per entry through MyTimeOffCard and TimeOffCardContent. The
 * current page animates its progress bar and reports its page index as seen. The new-request
 * button passes the entry on the current page, or null when there are no entries.
 */
package com.galtanix.ui.dashboard.timeoff

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.designsystem.components.FixedHorizontalPagerIndicator
import com.galtanix.designsystem.components.WebLinkButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.DashboardCard
import com.galtanix.ui.utils.combinedClickableWithLongPressedFeedback
import kotlin.math.abs

/**
 * Collects uiState with collectAsStateWithLifecycle, so collection only runs while the lifecycle
 * is at least started. Passes viewModel::onCardHasBeenSeen, which receives the index of the page
 * that is current.
 */
@Composable
fun MyTimeOffDashboardCard(
    onTitleClicked: () -> Unit,
    onNewTimeOffRequestClicked: (MyTimeOffUiModel?) -> Unit,
    onMyTimeOffCardLongPressed: () -> Unit,
    viewModel: MyTimeOffCardViewModel
) {
    val timeOffCardUiModel by viewModel.uiState.collectAsStateWithLifecycle()

    MyTimeOffDashboardCard(
        onTitleClicked = onTitleClicked,
        onNewTimeOffRequestClicked = onNewTimeOffRequestClicked,
        onCardHasBeenSeen = viewModel::onCardHasBeenSeen,
        onMyTimeOffCardLongPressed = onMyTimeOffCardLongPressed,
        uiModel = timeOffCardUiModel
    )
}

/**
 * Stateless overload that takes the model directly, which is how the preview drives it without a
 * view model.
 */
@Composable
fun MyTimeOffDashboardCard(
    onTitleClicked: () -> Unit,
    onNewTimeOffRequestClicked: (MyTimeOffUiModel?) -> Unit,
    onCardHasBeenSeen: (Int) -> Unit,
    onMyTimeOffCardLongPressed: () -> Unit,
    uiModel: MyTimeOffCardUiModel
) {
    // The card body gets an empty onClick, so only a long press on the body does anything. The
    // title responds to both a click and a long press, and both long presses share one handler.
    DashboardCard(
        title = R.string.dashboard_card_my_time_off_title,
        cardContentDescription = "MyTimeOff",
        modifier = Modifier.combinedClickableWithLongPressedFeedback(
            onClick = {
                // do nothing
            },
            onLongClick = onMyTimeOffCardLongPressed
        ),
        titleOnClick = onTitleClicked,
        onTitleLongClick = onMyTimeOffCardLongPressed,
        content = {
            CarouselContainerView(
                uiModel = uiModel,
                onNewTimeOffRequestClicked = onNewTimeOffRequestClicked,
                onCardHasBeenSeen = onCardHasBeenSeen
            )
        }
    )
}

/**
 * Stacks a grey label above a value, both centred and each fixed at 28dp tall, so the two fields
 * placed side by side in a card line up row for row.
 */
@Composable
fun BalanceField(
    label: String,
    value: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(28.dp),
            color = colorResource(id = R.color.neutral500),
            fontSize = 14.sp
        )
        // A null value is drawn as "∞" at 28sp in normal weight. A non-null value, for example
        // "12.5", is drawn bold at the inherited font size.
        Text(
            text = value ?: "∞",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(28.dp),
            fontSize = if (value == null) 28.sp else TextUnit.Unspecified,
            fontWeight = if (value == null) FontWeight.Normal else FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CarouselContainerView(
    uiModel: MyTimeOffCardUiModel,
    modifier: Modifier = Modifier,
    onNewTimeOffRequestClicked: (MyTimeOffUiModel?) -> Unit,
    onCardHasBeenSeen: (Int) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The page-count lambda reads the list size each time the pager asks, so the count follows
        // model updates. The state is created even when the list is empty, because the button
        // below reads currentPage, which is then 0.
        val pagerState = rememberPagerState { uiModel.uiModels.size }
        if (uiModel.uiModels.isNotEmpty()) {
            // Each page compares its own index with pagerState.currentPage to decide whether it is
            // current. The seen callback is remembered per callback and index, so page 2 always
            // reports onCardHasBeenSeen(2), and a new lambda is built only when either key
            // changes.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.padding(top = 8.dp)
            ) { current ->
                MyTimeOffCard(
                    uiModel = uiModel.uiModels[current],
                    isCurrent = current == pagerState.currentPage,
                    onCardHasBeenSeen = remember(onCardHasBeenSeen, current) { { onCardHasBeenSeen(current) } }
                )
            }
        } else {
            // Shown in place of the pager when there are no entries. The new-request button below
            // still appears in this case.
            TimeOffCardEmptyContent()
        }
        // getOrNull guards the empty case: with zero entries currentPage is 0, so the handler
        // receives null instead of throwing.
        WebLinkButton(
            title = stringResource(id = R.string.timeoff_new_request),
            onClick = { onNewTimeOffRequestClicked(uiModel.uiModels.getOrNull(pagerState.currentPage)) },
            modifier = Modifier
                .padding(bottom = 12.dp)
                .align(Alignment.CenterHorizontally)
                .semantics { testTag = "newTimeOffRequest" }
        )
        if (uiModel.uiModels.isNotEmpty()) {
            // Drawn only when there are pages, with a fixed count of 4 indicators. The two colour
            // resources are passed positionally after the modifier.
            FixedHorizontalPagerIndicator(
                pagerState = pagerState,
                fixedIndicatorsCount = 4,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                colorResource(id = R.color.neutral100),
                colorResource(id = R.color.neutrals200),
                spacing = 8.dp
            )
        }
    }
}

@Composable
private fun MyTimeOffCard(
    uiModel: MyTimeOffUiModel,
    isCurrent: Boolean,
    onCardHasBeenSeen: () -> Unit
) {
    // Fills the content's header slot with the entry's type icon and name, centred at 70% of the
    // card width.
    TimeOffCardContent(
        uiModel = uiModel,
        isCurrent = isCurrent,
        onCardHasBeenSeen = onCardHasBeenSeen,
        cardHeader = {
            TimeOffCardHeader(
                iconDrawableId = uiModel.typeIcon,
                title = uiModel.typeName,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(0.7f)
                    .padding(bottom = 12.dp)
            )
        },
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
    )
}

@Composable
fun TimeOffCardContent(
    uiModel: MyTimeOffUiModel,
    isCurrent: Boolean,
    onCardHasBeenSeen: () -> Unit,
    cardHeader: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    // The target is the balance when this page is current, or when the model turns off the
    // trigger. Otherwise it is 0, so swiping to a page makes its bar grow from 0. The duration
    // scales with the magnitude of the balance: 0.6 gives 300ms and -0.4 gives 200ms, and abs
    // keeps a negative balance from producing a negative duration.
    val animatedProgress by animateFloatAsState(
        targetValue = if (isCurrent || !uiModel.shouldTriggerProgressAnimation) uiModel.balance else 0.0f,
        animationSpec = tween(durationMillis = abs(uiModel.balance * 500).toInt()),
        label = "progress-animation"
    )

    // Reports the card as seen once it is the current page
    SideEffect {
        // SideEffect runs after every successful composition of this card, so the callback fires
        // again on each recomposition while the page stays current. Receivers should tolerate
        // repeated calls with the same index.
        if (isCurrent) {
            onCardHasBeenSeen()
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        cardHeader()
        // The track is primary at 20% alpha for a balance of zero or above, and error at 20% alpha
        // for a negative one.
        LinearProgressIndicator(
            progress = animatedProgress,
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp),
            trackColor = if (uiModel.balance >= 0) MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
            else MaterialTheme.colorScheme.error.copy(alpha = 0.2f),
            strokeCap = StrokeCap.Round
        )
        // A Box rather than a Row, so the remaining-days field pins to the start edge and the
        // accrued field pins to the end edge, whatever their widths.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 4.dp)
        ) {
            BalanceField(
                label = stringResource(id = R.string.balance_count_unit_days_remaining),
                value = uiModel.currentBalance,
                modifier = Modifier.align(Alignment.CenterStart)
            )
            BalanceField(
                label = stringResource(id = R.string.total_accrued),
                value = uiModel.totalAccrued,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
        // When a last update date is present it is inserted into the last_update string resource
        // as its format argument. When the date is null, "--" is shown instead.
        Text(
            text = uiModel.lastUpdateDate?.let { lastUpdateDate ->
                stringResource(id = R.string.last_update, lastUpdateDate)
            } ?: "--",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 4.dp),
            color = colorResource(id = R.color.neutral75),
            fontSize = 12.sp
        )
    }
}

/**
 * Centred message with 40dp above and below, used when the carousel has no entries.
 */
@Composable
fun TimeOffCardEmptyContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.no_time_off_types),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 40.dp, bottom = 40.dp),
            color = colorResource(id = R.color.neutral500),
            fontSize = 16.sp
        )
    }
}

/**
 * The icon has a null contentDescription, so accessibility services skip it and rely on the title
 * text beside it. The title is clipped to one line with an ellipsis.
 */
@Composable
fun TimeOffCardHeader(
    @DrawableRes iconDrawableId: Int,
    title: String,
    horizontalArrangement: Arrangement.Horizontal,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconDrawableId),
            contentDescription = null
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Previews the full stateless card on a Pixel 4 frame using MyTimeOffCardUiModel.previewData(),
 * with no-op callbacks.
 */
@Preview(showSystemUi = false, showBackground = true, device = Devices.PIXEL_4)
@Composable
private fun PreviewMyTimeOffDashboardCard() {
    R365Theme {
        MyTimeOffDashboardCard(
            onTitleClicked = {},
            onNewTimeOffRequestClicked = {},
            onCardHasBeenSeen = {},
            onMyTimeOffCardLongPressed = {},
            uiModel = MyTimeOffCardUiModel.previewData()
        )
    }
}

/**
 * Previews only the empty-state message, not the button or the card frame around it.
 */
@Preview(showSystemUi = false, showBackground = true, device = Devices.PIXEL_4)
@Composable
private fun PreviewMyTimeOffDashboardCardEmpty() {
    R365Theme {
        TimeOffCardEmptyContent()
    }
}
