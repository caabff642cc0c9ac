/*
 * Shows an order summary in a slide-out sheet: the half-open state shows three headline totals,
 * and the fully open state shows items, quantity and cost breakdowns, each followed by its total.
 * The first overload collects the view model's summary state and passes each snapshot to the
 * second overload, which only reads the ui model it is given. The caller supplies the action
 * buttons, a list state, and an optional navigation callback. The list state drives both the
 * sheet's scrolling and the add-item button. The file opts into the experimental motion API
 * because the action buttons run in a MotionLayoutScope.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.galtanix.donations.orders.create.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.layoutId
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galtanix.designsystem.components.R365FloatingActionButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.orders.create.items.BalanceRow
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.list.tab.HorizontalDividerList
import com.galtanix.ui.bottomSheet.SlideOutSheet

/**
 * Stateful entry point. When no model is passed, viewModel() resolves one from the nearest
 * ViewModelStoreOwner, so every caller under the same owner shares that instance.
 */
@Composable
fun OrderSummaryContent(
    model: OrderSummaryViewModel = viewModel(),
    selectedTemplateType: TemplateType?,
    actionButtons: @Composable MotionLayoutScope.() -> Unit,
    listState: LazyListState,
    navigateToAddItems: (() -> Unit)?,
) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // summary emitted by the view model triggers recomposition of the sheet below.
    val orderSumaryUI by model.orderSummary.collectAsStateWithLifecycle()

    // Forwards the current snapshot to the overload that takes a plain OrderSummaryUiModel, so the
    // layout can be driven without a view model.
    OrderSummaryContent(orderSumaryUI, selectedTemplateType, actionButtons, listState, navigateToAddItems)
}

@Composable
fun OrderSummaryContent(
    uiModel: OrderSummaryUiModel,
    selectedTemplateType: TemplateType?,
    actionButtons: @Composable MotionLayoutScope.() -> Unit,
    listState: LazyListState,
    navigateToAddItems: (() -> Unit)?,
) {
    // The transparent scrim leaves the screen behind the sheet undimmed. semiOpenContent is shown
    // while the sheet is half open, and openContent replaces it when the sheet is fully expanded.
    SlideOutSheet(
        scrimTintColor = Color.Transparent,
        title = stringResource(DonationLogsResources.string.order_summary_title),
        semiOpenContent = {

                Column {
                    // Each headline value is read from the orderSummary map under a fixed string
                    // key. A missing key shows an empty value instead of failing, so the row still
                    // renders before the summary is filled.
                    BalanceRow(
                        title = stringResource(DonationLogsResources.string.total_items),
                        value = uiModel.orderSummary["TOTAL_ITEMS_COUNT"] ?: "",
                        fontType = FontWeight.ExtraBold,
                        titleColor = Color.Black,
                        valueColor = Color.Black,
                        titleTestTag = "total_items_title",
                        valueTestTag = "total_items_value"
                    )

                    BalanceRow(
                        title = stringResource(DonationLogsResources.string.total_quantity),
                        value = uiModel.orderSummary["TOTAL_ITEMS_QUANTITY"] ?: "",
                        fontType = FontWeight.ExtraBold,
                        titleColor = Color.Black,
                        valueColor = Color.Black,
                        titleTestTag = "total_quantity_title",
                        valueTestTag = "total_quantity_value"
                    )

                    BalanceRow(
                        title = stringResource(DonationLogsResources.string.total_amount),
                        value = uiModel.orderSummary["TOTAL_ITEMS_AMOUNT"] ?: "",
                        fontType = FontWeight.ExtraBold,
                        titleColor = Color.Black,
                        valueColor = Color.Black,
                        titleTestTag = "total_amount_title",
                        valueTestTag = "total_amount_value"
                    )

                }
        },
        openContent = {

            Column {

                // The open state repeats one pattern three times: a bold heading, an 8 dp gap, one
                // indented row per map entry, then a bold total row and a divider.
                Text(
                    text = stringResource(DonationLogsResources.string.items_breakdown),
                    modifier = Modifier.resourceTestTag("items_breakdown_title"),
                    fontWeight = FontWeight.ExtraBold
                )

                Spacer(Modifier.height(8.dp))

                // Rows follow the map's iteration order, and the index feeds the test tags. The
                // value goes through toInt() before display, unlike the quantity and cost rows,
                // which show their strings as they are.
                uiModel.itemsBreakdown.onEachIndexed { index, entry ->
                    BalanceRow(title = entry.key, value = entry.value.toInt().toString(), modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                        titleTestTag = "vendor_title_$index",
                        valueTestTag = "vendor_value_$index",
                        )
                }

                // This total comes from uiModel.totalItems, not from the orderSummary map used in
                // the half-open state, so the two item-count rows read different sources.
                BalanceRow(title = stringResource(DonationLogsResources.string.total_items), value = uiModel.totalItems, fontType = FontWeight.ExtraBold, titleColor = Color.Black, valueColor = Color.Black, modifier = Modifier.padding(top = 8.dp),
                    titleTestTag = "total_items_title",
                    valueTestTag = "total_items_value"
                )

                // The divider's 8 dp vertical padding separates the items section from the
                // quantity section.
                HorizontalDividerList(
                    Modifier.padding(
                        vertical = 8.dp))

                Text(
                    text = stringResource(DonationLogsResources.string.quantity_breakdown),
                    fontWeight = FontWeight.ExtraBold
                )

                Spacer(Modifier.height(8.dp))

                // Quantity entries are shown as they are, with the same indent and top padding as
                // the item rows.
                uiModel.quantityBreakdown.onEachIndexed { index, entry ->
                    BalanceRow(title = entry.key, value = entry.value, modifier = Modifier.padding(start = 16.dp, top = 4.dp), titleTestTag = "vendor_title_$index", valueTestTag = "vendor_value_$index",)
                }

                // Uses the preformatted formattedTotalQuantity string, so any number formatting
                // happens in the ui model and not here.
                BalanceRow(title = stringResource(DonationLogsResources.string.total_quantity), value = uiModel.formattedTotalQuantity, fontType = FontWeight.ExtraBold, titleColor = Color.Black, valueColor = Color.Black, modifier = Modifier.padding(top = 8.dp),
                    titleTestTag = "total_quantity_title",
                    valueTestTag = "total_quantity_value",
                )


                HorizontalDividerList(Modifier.padding(vertical = 8.dp))


                Text(
                    text = stringResource(DonationLogsResources.string.cost_breakdown),
                    fontWeight = FontWeight.ExtraBold
                )

                Spacer(Modifier.height(8.dp))

                // Cost rows are tagged with category_title_/category_value_ plus the entry's
                // position in the costBreakdown map.
                uiModel.costBreakdown.onEachIndexed { index, entry ->
                    BalanceRow(title = entry.key, value = entry.value, modifier = Modifier.padding(start = 16.dp, top = 4.dp), titleTestTag = "category_title_$index", valueTestTag = "category_value_$index")
                }

                // The no-category row appears only when that cost is strictly greater than zero.
                // At 0 the row is omitted entirely rather than showing a zero amount.
                if(uiModel.costForItemsWithoutCategory > 0) {
                    // The condition checks the raw costForItemsWithoutCategory, but the row
                    // displays the formatted string, so both properties must describe the same
                    // amount.
                    BalanceRow(
                        title = stringResource(DonationLogsResources.string.no_category),
                        value = uiModel.formattedCostForItemsWithoutCategory,
                        modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                        titleTestTag = "no_category_title",
                        valueTestTag = "no_category_value"
                    )
                }

                // Closes the cost section with formattedTotalCost. No row is added or subtracted
                // here, so the ui model alone sets the total.
                BalanceRow(title = stringResource(DonationLogsResources.string.total_amount), value = uiModel.formattedTotalCost, fontType = FontWeight.ExtraBold, titleColor = Color.Black, valueColor = Color.Black, modifier = Modifier.padding(top = 8.dp),
                    titleTestTag = "total_amount_title",
                    valueTestTag = "total_amount_value",)

            }
        },
        actionButtons = actionButtons,
        scrollState = listState,
        floatingActionButton = {
            if(selectedTemplateType == TemplateType.OrderTemplates && navigateToAddItems != null) {
                // Shown only when the template type is OrderTemplates and a navigation callback
                // exists. Passing listState lets the button react to the sheet's scrolling, and
                // layoutId "fab" lets the motion layout position it.
                R365FloatingActionButton(
                    title = stringResource(DonationLogsResources.string.add_item),
                    icon = rememberVectorPainter(R365Icons.add),
                    scrollState = listState,
                    onClick = navigateToAddItems,
                    modifier = Modifier.layoutId("fab"),
                    hidden = false
                )
            }
        }
    )
}

/**
 * showSystemUi renders the preview inside a device frame with system bars.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun OrderSummaryContentPreview() {
    // R365Theme supplies the design-system colours and typography that BalanceRow and the button
    // read.
    R365Theme {
        // Calls the stateful overload, so the preview builds its model through viewModel().
        // Because navigateToAddItems is null, the add-item button stays hidden even with
        // OrderTemplates selected.
        OrderSummaryContent(
            selectedTemplateType = TemplateType.OrderTemplates,
            actionButtons = { },
            listState = rememberLazyListState(),
            navigateToAddItems = null
        )
    }
}
