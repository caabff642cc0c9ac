package com.galtanix.donations.orders.create

import J0.l0_2

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import b1.h_2

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.R
import com.galtanix.donations.create.CreateNewItemTopBar
import com.galtanix.donations.create.StepsTopBarUiModel

import d.d_2

import n0.H1_2
import n0.s0_2

import p1.t_2

import v1.g_2

@Composable
internal fun OrderReviewTopBar(
    uiModel: StepsTopBarUiModel,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // uiModel.title is a string resource id, as the previews show. This overload passes it to the
    // String overload as the title text.
    OrderReviewTopBar(
        title = h_2.d(uiModel.title),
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
    d0.h_2.c(
        title = {
            H1_2.b(
                text = title,
                modifier = Modifier.resourceTestTag("screen-title"),
                fontSize = g_2.f(18),
                fontWeight = FontWeight.s.c(),
                overflow = t_2.a.b(),
                maxLines = 1,
            )
        },
        modifier = modifier,
        navigationIcon = {
            s0_2.c(
                onClick = navigateBack,
                modifier = Modifier.resourceTestTag("X button"),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        actions = actions,
        backgroundColor = l0_2.b.j(),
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
    // Both this block and the review bar's close button go through navigateBack, so they take the
    // same discard-or-back decision.
    d_2.a {
        appBarType.navigateBack(
            onBack = onBack,
            model = topBarUiModel,
            discardChanges = discardChanges,
        )
    }

    // CreateOrder wires its back button straight to onBack, which is the same thing navigateBack
    // does for it. Only ReviewOrder can reach discardChanges.
    when (appBarType) {
        NewOrderAppBarType.CreateOrder -> {
            CreateNewItemTopBar(
                model = topBarUiModel,
                backButtonClick = onBack,
                modifier = B_2.h(Modifier),
                actions = actions,
            )
        }
        is NewOrderAppBarType.ReviewOrder -> {
            // The close icon goes through navigateBack rather than onBack so that, at the step
            // after initialStep, it discards the order instead of just going back.
            OrderReviewTopBar(
                uiModel = topBarUiModel,
                navigateBack = {
                    appBarType.navigateBack(
                        onBack = onBack,
                        model = topBarUiModel,
                        discardChanges = discardChanges,
                    )
                },
                modifier = B_2.h(Modifier),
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
                    description = "Step 3 of 5",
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
        NewOrderTopBar(
            appBarType = NewOrderAppBarType.ReviewOrder(1),
            topBarUiModel =
                StepsTopBarUiModel(
                    title = R.string.review_order_title,
                    description = "3 items - $23.14",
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
            // ReviewOrder(1) with step 2 gives 1, which matches and discards; the preview's step 0
            // gives -1, which does not match, so it only goes back.
            val secondStep = model.step - 1
            if (secondStep == initialStep) {
                discardChanges()
            } else {
                onBack()
            }
        }
    }
}
