/*
 * Builds the top app bar for the new-order flow and decides what going back does. NewOrderTopBar
 * picks either the shared step bar for creating an order or a review bar with a close button. It
 * sends both the system back gesture and the review bar's close button through the private
 * navigateBack extension, so both exits make the same choice between discarding and stepping back.
 * NewOrderTopBarActions supplies the trailing actions and picks a menu by the multi-vendor flag.
 */
package com.galtanix.donations.orders.create

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import androidx.compose.ui.res.stringResource

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.R
import com.galtanix.donations.create.CreateNewItemTopBar
import com.galtanix.donations.create.StepsTopBarUiModel
import com.galtanix.donations.orders.details.OrderDetailsTopAppBarActions

import androidx.activity.compose.BackHandler

import androidx.compose.material3.Text
import androidx.compose.material3.IconButton

import androidx.compose.ui.text.style.TextOverflow

import androidx.compose.ui.unit.sp

@Composable
internal fun OrderReviewTopBar(
    uiModel: StepsTopBarUiModel,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Only the title resource of the step model is used. Step, progress and the edit flags have no
    // effect on this bar.
    OrderReviewTopBar(
        title = stringResource(uiModel.title),
        navigateBack = navigateBack,
        modifier = modifier,
        actions = actions,
    )
}

@Composable
internal fun OrderReviewTopBar(
    title: String,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // A white bar with a close icon as its navigation button. The title stays on one line and ends
    // in an ellipsis when too long. The "screen-title" and "X button" test tags let UI tests find
    // the title and the close button.
    androidx.compose.material.TopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.resourceTestTag("screen-title"),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = navigateBack,
                modifier = Modifier.resourceTestTag("X button"),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        actions = actions,
        backgroundColor = Color.White,
    )
}

@Composable
internal fun NewOrderTopBar(
    appBarType: NewOrderAppBarType,
    topBarUiModel: StepsTopBarUiModel,
    onBack: () -> Unit,
    discardChanges: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    // Catches the system back press while this bar is composed and applies the same rule as the
    // review bar's close button. For CreateOrder, that rule simply calls onBack.
    BackHandler {
        appBarType.navigateBack(
            onBack = onBack,
            model = topBarUiModel,
            discardChanges = discardChanges,
        )
    }

    when (appBarType) {
        NewOrderAppBarType.CreateOrder -> {
            // The create bar gets onBack directly, which matches what navigateBack does for
            // CreateOrder. discardChanges is never reached from this branch.
            CreateNewItemTopBar(
                uiModel = topBarUiModel,
                navigateBack = onBack,
                modifier = Modifier.fillMaxWidth(),
                content = actions,
            )
        }
        is NewOrderAppBarType.ReviewOrder -> {
            // The close button goes through navigateBack rather than onBack. Closing one step
            // after the review's starting step therefore discards instead of stepping back.
            OrderReviewTopBar(
                uiModel = topBarUiModel,
                navigateBack = {
                    appBarType.navigateBack(
                        onBack = onBack,
                        model = topBarUiModel,
                        discardChanges = discardChanges,
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                actions = actions,
            )
        }
    }
}

@Composable
@Preview
private fun NewOrderTopBarPreview() {
    R365Theme {
        NewOrderTopBar(
            appBarType = NewOrderAppBarType.CreateOrder,
            topBarUiModel =
                StepsTopBarUiModel(
                    title = R.string.new_inventory_item_title,
                    totalSteps = 5, progress = 0.6f, showEdit = false, isEditMode = false,
                    step = 1,
                ),
            onBack = {},
            discardChanges = {},
            actions = {},
        )
    }
}

@Composable
@Preview
private fun ReviewOrderTopBarPreview() {
    R365Theme {
        // With step 0 in the model, navigateBack compares -1 against the review's starting step.
        NewOrderTopBar(
            appBarType = NewOrderAppBarType.ReviewOrder(1),
            topBarUiModel =
                StepsTopBarUiModel(
                    title = R.string.review_order_title,
                    totalSteps = 3, progress = 1f, showEdit = false, isEditMode = false,
                    step = 0,
                ),
            onBack = {},
            discardChanges = {},
            actions = {},
        )
    }
}

// Going back from the step right after the review's starting step discards the order.
private fun NewOrderAppBarType.navigateBack(
    onBack: () -> Unit,
    model: StepsTopBarUiModel,
    discardChanges: () -> Unit,
) {
    when (this) {
        NewOrderAppBarType.CreateOrder -> {
            onBack()
        }
        is NewOrderAppBarType.ReviewOrder -> {
            // With initialStep 2 and model.step 3, this gives 2, which matches, so discardChanges
            // runs. With model.step 4 it gives 3, so onBack runs instead.
            val secondStep = model.step - 1
            if (secondStep == initialStep) {
                discardChanges()
            } else {
                onBack()
            }
        }
    }
}

/**
 * The top bar actions of the new order flow: multi-vendor orders get the menu with clear-amounts,
 * single-vendor orders the details menu with edit and suggest quantity. (Written from its
 * decompiled class form, NewOrderTopBarContent.)
 */
@Composable
internal fun RowScope.NewOrderTopBarActions(
    isMultiVendor: Boolean,
    uiModel: StepsTopBarUiModel,
    onFillToParClicked: () -> Unit,
    onSearchBarcode: () -> Unit,
    isBarcodeScanningEnabled: () -> Boolean,
    onClearOrderAmountsClicked: () -> Unit,
    isTemplateRequiredForCreatingPurchaseOrders: () -> Boolean,
    navigateToSuggestQuantity: () -> Unit,
    onEditClicked: () -> Unit,
) {
    // Multi-vendor orders get a menu with barcode search, clear amounts and fill to par. The
    // template check, suggest-quantity and edit callbacks are not passed on in this branch. In
    // both branches, showEdit controls whether the menu is visible.
    if (isMultiVendor) {
        NewOrderTopAppBarActions(
            showActionsMenu = uiModel.showEdit,
            isBarcodeScanningEnabled = isBarcodeScanningEnabled,
            onSearchBarcode = onSearchBarcode,
            onClearOrderAmountsClicked = onClearOrderAmountsClicked,
            onFillToParClicked = onFillToParClicked,
        )
    } else {
        // isTemplateRequiredForCreatingPurchaseOrders is called here during composition and only
        // its Boolean result is passed on. isBarcodeScanningEnabled stays a lambda, so the callee
        // decides when to evaluate it.
        OrderDetailsTopAppBarActions(
            isActionsMenuVisible = uiModel.showEdit,
            isEditMode = uiModel.isEditMode,
            isTemplateRequiredForCreatingPurchaseOrders = isTemplateRequiredForCreatingPurchaseOrders(),
            onSuggestQuantityClicked = navigateToSuggestQuantity,
            onFillToParClicked = onFillToParClicked,
            onEditClicked = onEditClicked,
            onSearchBarcode = onSearchBarcode,
            isBarcodeScanningEnabled = isBarcodeScanningEnabled,
        )
    }
}
