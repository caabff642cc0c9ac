package com.galtanix.donations.orders.create.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.details.items.ItemsScreen
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.items.OrderItemUiModel

/**
 * The items step of a new order: the search bar, the order's items (or the add-items button), and
 * the button to the review step, enabled once the order has items. (Written from its caller,
 * NewOrderScaffoldDetails; it is missing from the decompiled code.)
 */
@Composable
fun CreateOrderItemsScreen(
    uiModel: ItemsUiState<OrderItemUiModel>,
    navigateToAddItems: () -> Unit,
    itemContent: @Composable LazyItemScope.(Int, SelectableItem<OrderItemUiModel>) -> Unit,
    searchBar: @Composable () -> Unit,
    selectedTemplateType: TemplateType?,
    navigateNext: () -> Unit,
    isMandatoryFeaturesAsZeroState: Boolean,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        searchBar()
        Box(modifier = Modifier.weight(1f)) {
            ItemsScreen(uiState = uiModel, onAddItems = navigateToAddItems, itemContent = itemContent)
        }
        PrimaryButton(
            title = stringResource(DesignSystemResources.string.continue_btn),
            onClick = navigateNext,
            isEnabled = uiModel is ItemsUiState.UnEmpty,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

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
