/*
 * Renders a dashboard card with two swipeable pages of figures. The stateful `DashboardDssCard`
 * collects two flows from `DssViewModel` and hands them to the stateless overload, which wraps a
 * horizontal pager inside `DashboardCard`. Page one lays out four yesterday figures in a
 * two-by-two constraint grid, or a placeholder message when its model is null. Page two shows a
 * `LineChart`, configured by `MiscBindingAdapters` from two entry lists, above three weekly
 * totals. Every figure is drawn by `DssCardElement`, which puts an optional icon beside a label
 * and a value, and the previews render filled and empty states.
 */
package com.galtanix.ui.dss

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.galtanix.R
import com.galtanix.binding.MiscBindingAdapters
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.DashboardCard
import com.galtanix.ui.utils.combinedClickableWithLongPressedFeedback
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateful entry point that reads state from the view model, so callers only provide the two
 * callbacks; title taps go to onDssPageClicked.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DashboardDssCard(
    model: DssViewModel = viewModel(),
    onDssPageClicked: () -> Unit,
    onDssCardLongPressed: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED;
    // yesterdayUiModel can be null, which the yesterday page treats as having no data.
    val yesterdayUiModel by model.yesterdayUiModel.collectAsStateWithLifecycle()
    val weekUiModel by model.weekUiModel.collectAsStateWithLifecycle()

    DashboardDssCard(
        yesterdayUiModel = yesterdayUiModel,
        weekUiModel = weekUiModel,
        onDssCardTitleClicked = onDssPageClicked,
        onDssCardLongPressed = onDssCardLongPressed
    )
}

/**
 * Stateless overload that needs no view model, so the previews can use the same layout; a long
 * press on the title and a long press on the card body both call onDssCardLongPressed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DashboardDssCard(
    yesterdayUiModel: YesterdayUiModel?,
    weekUiModel: WeekUiModel,
    onDssCardTitleClicked: () -> Unit,
    onDssCardLongPressed: () -> Unit
) {
    // The order of the pages list sets the pager order: index 0 is yesterday and index 1 is the
    // week. The lambdas capture the current models, so a new state reaches the pages on
    // recomposition.
    DashboardCard(
        title = R.string.dss_card_title,
        cardContentDescription = "dss",
        content = {
            CarouselContainerView(
                pages = listOf(
                    { DssYesterdayCardContent(model = yesterdayUiModel) },
                    { DssWeekCardContent(weekUiModel = weekUiModel) },
                )
            )
        },
        // Tapping the card body does nothing; only the long press is handled here
        modifier = Modifier.combinedClickableWithLongPressedFeedback(
            onClick = {},
            onLongClick = onDssCardLongPressed
        ),
        titleOnClick = onDssCardTitleClicked,
        onTitleLongClick = onDssCardLongPressed
    )
}

/**
 * Stacks a centred 12sp title above any content, filling the width so that TextAlign.Center
 * centres the text across the card.
 */
@Composable
internal fun DssDashboardCardPage(
    title: String,
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = colorResource(id = R.color.dss_title_text_color),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        content()
    }
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
internal fun CarouselContainerView(
    pages: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier
) {
    // The pager height is a fixed share of the screen height, not of the card: an 800dp-tall
    // screen gives 800 × 0.225 = 180dp. The week page needs this bounded height because its chart
    // takes the leftover space through weight(1f).
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // The page-count lambda reads pages.size, and the remembered state keeps the current page
        // across recompositions.
        val pageState = rememberPagerState { pages.size }
        HorizontalPager(
            state = pageState,
            modifier = Modifier
                .padding(top = 4.dp)
                .height(screenHeight * 0.225f),
            pageContent = { page -> pages[page]() }
        )
        // The indicator is given the same pages.size as the pager, so it draws one dot per page
        // and follows the swipes through the shared pageState.
        HorizontalPagerIndicator(
            pagerState = pageState,
            pageCount = pages.size,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 16.dp)
        )
    }
}

@Composable
fun DssYesterdayCardContent(
    model: YesterdayUiModel?,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // A null model does not remove the four figures. They are still composed and laid out, but
        // at alpha 0, so the grid keeps its size and the placeholder is drawn over empty space.
        val shouldKeepTextViewsInvisible = model == null
        // The placeholder ref is only constrained when the model is null; the other four refs are
        // always used.
        val (totalSales, overShort, labor, splh, pleaseSubmitDataMessage) = createRefs()

        if (shouldKeepTextViewsInvisible) {
            // The message is linked to every side of the parent, so it sits centred over the card.
            Text(
                modifier = Modifier
                    .constrainAs(pleaseSubmitDataMessage) {
                        linkTo(parent.start, parent.top, parent.end, parent.bottom)
                    },
                text = stringResource(id = R.string.dss_data_chart_place_holder),
                color = colorResource(id = R.color.dss_title_text_color),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }

        // Top-left cell. Its top is linked to the parent and its bottom to labor's top, while
        // labor's top is linked back to this bottom, which stacks the left column. With a null
        // model, showIcon is false and the values are empty strings.
        DssCardElement(
            name = stringResource(id = R.string.dss_total_sales_text),
            value = model?.totalSales.orEmpty(),
            isYesterdayCard = true,
            showIcon = model?.shouldShowIcon ?: false,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 70.dp)
                .constrainAs(totalSales) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(labor.top)
                }
                .padding(top = 16.dp, bottom = 16.dp)
                .alpha(if (shouldKeepTextViewsInvisible) 0f else 1f),
            iconRes = if (model?.isTotalSalesExpected == true) R.drawable.ic_up_green else R.drawable.ic_down_red
        )

        // Top-right cell. It shares totalSales' top and starts at its end, 20dp further in, so
        // both first-row cells line up at the same height.
        DssCardElement(
            name = stringResource(id = R.string.dss_over_short_text),
            value = model?.overShort.orEmpty(),
            isYesterdayCard = true,
            showIcon = model?.shouldShowIcon ?: false,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 20.dp)
                .constrainAs(overShort) {
                    top.linkTo(totalSales.top)
                    start.linkTo(totalSales.end)
                    bottom.linkTo(splh.top)
                }
                .padding(top = 16.dp, bottom = 16.dp)
                .alpha(if (shouldKeepTextViewsInvisible) 0f else 1f),
            iconRes = if (model?.isOverShortExpected == true) R.drawable.ic_up_green else R.drawable.ic_down_red
        )

        // Bottom-left cell below totalSales, sharing the parent start and the same 70dp inset, so
        // the left column lines up.
        DssCardElement(
            name = stringResource(id = R.string.dss_labor_text),
            value = model?.labor.orEmpty(),
            isYesterdayCard = true,
            showIcon = model?.shouldShowIcon ?: false,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 70.dp, bottom = 16.dp)
                .constrainAs(labor) {
                    top.linkTo(totalSales.bottom)
                    start.linkTo(parent.start)
                }
                .alpha(if (shouldKeepTextViewsInvisible) 0f else 1f),
            iconRes = if (model?.isLaborExpected == true) R.drawable.ic_up_green else R.drawable.ic_down_red
        )

        // Bottom-right cell, below overShort and sharing its start, which completes the grid:
        // total sales and over/short on the first row, labor and splh on the second.
        DssCardElement(
            name = stringResource(id = R.string.dss_splh_text),
            value = model?.splh.orEmpty(),
            isYesterdayCard = true,
            showIcon = model?.shouldShowIcon ?: false,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 20.dp)
                .constrainAs(splh) {
                    top.linkTo(overShort.bottom)
                    start.linkTo(overShort.start)
                }
                .padding(bottom = 16.dp)
                .alpha(if (shouldKeepTextViewsInvisible) 0f else 1f),
            iconRes = if (model?.isSPLHExpected == true) R.drawable.ic_up_green else R.drawable.ic_down_red
        )
    }
}

/**
 * The week page ignores shouldShowIcon-style flags: all three elements always pass showIcon =
 * true, and the model is never null here.
 */
@Composable
fun DssWeekCardContent(
    weekUiModel: WeekUiModel,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxWidth()
    ) {
        // factory builds the LineChart once for the lifetime of this node. update runs after that
        // and again whenever the weekUiModel it reads changes, reapplying the configuration with
        // both entry lists. Empty lists, as in the previews, are passed through unchanged.
        AndroidView(
            factory = { ctx: Context ->
                LineChart(ctx)
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 27.dp),
            update = { lineChart ->
                MiscBindingAdapters.dssChartViewConfigurations(
                    lineChart,
                    weekUiModel.totalSalesEntries,
                    weekUiModel.laborEntries
                )
            }
        )
        // Each element gets weight(1f), so the three share the row width equally whatever the
        // length of their values.
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            modifier = Modifier.padding(16.dp)
        ) {
            // With isYesterdayCard false, iconRes is ignored: the element draws R.drawable.space
            // tinted with iconColor, here the blue colour resource.
            DssCardElement(
                name = stringResource(id = R.string.dss_total_sales_text),
                value = weekUiModel.totalSales,
                showIcon = true,
                isYesterdayCard = false,
                modifier = Modifier
                    .wrapContentSize()
                    .weight(1f),
                iconColor = colorResource(id = R.color.app_blue_color)
            )

            DssCardElement(
                name = stringResource(id = R.string.dss_labor_text),
                value = weekUiModel.labor,
                showIcon = true,
                isYesterdayCard = false,
                modifier = Modifier
                    .wrapContentSize()
                    .weight(1f),
                iconColor = colorResource(id = R.color.orange_color),
            )

            // A transparent tint keeps the icon slot, so over/short lines up with the other two
            // values but shows no coloured mark.
            DssCardElement(
                name = stringResource(id = R.string.dss_over_short_text),
                value = weekUiModel.overShort,
                showIcon = true,
                isYesterdayCard = false,
                modifier = Modifier
                    .wrapContentSize()
                    .weight(1f),
                iconColor = Color.Transparent,
            )
        }
    }
}

/**
 * Two modes share one layout. When isYesterdayCard is true, iconRes is drawn untinted and
 * iconColor is unused. When it is false, iconRes is unused and a tinted placeholder drawable is
 * drawn instead.
 */
@Composable
internal fun DssCardElement(
    name: String,
    value: String,
    showIcon: Boolean,
    isYesterdayCard: Boolean,
    modifier: Modifier = Modifier,
    iconColor: Color = Color.Transparent,
    @DrawableRes iconRes: Int = R.drawable.ic_up_green,
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val (icon, keyTextView, valueTextView) = createRefs()
        // The icon is only composed when showIcon is true; both texts still link their start to
        // icon.end either way.
        if (showIcon) Image(
            modifier = Modifier
                .size(28.dp)
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    // On yesterday cards, the icon is centred across the label and value together.
                    // On week cards, it is only aligned to the value line.
                    if (isYesterdayCard) {
                        top.linkTo(keyTextView.top)
                        bottom.linkTo(valueTextView.bottom)
                    } else {
                        top.linkTo(valueTextView.top)
                        bottom.linkTo(valueTextView.bottom)
                    }
                }
                .padding(end = 10.dp),
            painter = painterResource(id = if (isYesterdayCard) iconRes else R.drawable.space),
            contentDescription = "ic_dss_summary_type",
            // Week cards tint the placeholder icon with the series colour
            colorFilter = if (isYesterdayCard) null else ColorFilter.tint(iconColor)
        )
        // The label's bottom is linked to the value's top, and the value's top to the label's
        // bottom, so the two always stack with the label above.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(keyTextView) {
                    start.linkTo(icon.end)
                    bottom.linkTo(valueTextView.top)
                },
            text = name,
            color = colorResource(id = R.color.pinkish_grey_color),
            fontSize = 12.sp
        )
        // Long values wrap onto at most two lines; any text past the second line is not shown.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(valueTextView) {
                    start.linkTo(icon.end)
                    top.linkTo(keyTextView.bottom)
                },
            text = value,
            color = colorResource(id = R.color.dss_value_text_color),
            fontSize = 16.sp,
            maxLines = 2
        )
    }
}

/**
 * The preview covers both icon states: all Expected flags true give green up arrows, and all false
 * give red down arrows. The week previews use empty entry lists.
 */
@Preview
@Composable
fun DssDashboardCardPreview() {
    R365Theme {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DssYesterdayCardContent(
                model = YesterdayUiModel(
                    totalSales = "45,354",
                    labor = "45,765",
                    overShort = "765",
                    splh = "34,987",
                    shouldShowIcon = true,
                    isTotalSalesExpected = true,
                    isLaborExpected = true,
                    isOverShortExpected = true,
                    isSPLHExpected = true
                )
            )
            DssWeekCardContent(
                weekUiModel = WeekUiModel(
                    totalSales = "$0.0",
                    labor = "$0.0",
                    totalSalesEntries = emptyList(),
                    overShort = "$0.0",
                    laborEntries = emptyList(), startDate = null, endDate = null
                )
            )
            DssYesterdayCardContent(
                model = YesterdayUiModel(
                    totalSales = "33,354",
                    labor = "64,765",
                    overShort = "765",
                    splh = "42,987",
                    shouldShowIcon = true,
                    isTotalSalesExpected = false,
                    isLaborExpected = false,
                    isOverShortExpected = false,
                    isSPLHExpected = false
                )
            )
            DssWeekCardContent(
                weekUiModel = WeekUiModel(
                    totalSales = "$0.0",
                    labor = "$0.0",
                    totalSalesEntries = emptyList(),
                    overShort = "$0.0",
                    laborEntries = emptyList(), startDate = null, endDate = null
                )
            )
        }
    }
}

@Preview
@Composable
fun EmptyDssDashboardCardPreview() {
    R365Theme {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DssYesterdayCardContent(
                model = null
            )
            DssWeekCardContent(
                weekUiModel = WeekUiModel(
                    totalSales = "$0.0",
                    labor = "$0.0",
                    totalSalesEntries = emptyList(),
                    overShort = "$0.0",
                    laborEntries = emptyList(), startDate = null, endDate = null
                )
            )
        }
    }
}
