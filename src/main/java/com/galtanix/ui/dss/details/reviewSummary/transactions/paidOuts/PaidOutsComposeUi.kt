/*
 * Renders a pull-to-refresh list of paid-out transactions, where each row shows a cost category, a
 * formatted amount and an arrow, and acts as one button. PaidOutsContainer builds the pull-refresh
 * state from the caller's refreshing flag and onRefresh callback. It passes each transaction and
 * its list index to PaidOutDetails, whose row click calls navigationAction with that transaction.
 * The refreshing flag controls the indicator, so the caller has to set it back to false when a
 * reload ends. A preview feeds the container three identical dummy transactions.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.R
import com.galtanix.common.StringUtils
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.dssDetails.CostCategory
import com.galtanix.model.dssDetails.PaidOutTransaction

/**
 * Draws one fixed-height row; index only feeds test tags, so index 3 yields "Item-3" and
 * "Amount-3".
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaidOutDetails(
    paidOut: PaidOutTransaction,
    navigationAction: () -> Unit,
    modifier: Modifier = Modifier,
    index: Int = 0,
) {
    val itemHeight = 80.dp

    Column(
        modifier = modifier
            .height(itemHeight)
            .fillMaxWidth()
            .background(colorResource(id = R.color.colorWhite))
            .resourceTestTag("Item-$index")
    ) {
        // The button is 1dp shorter than its column, so 79dp of the 80dp row is clickable and a
        // 1dp strip of the column background stays visible below it. Zero elevation and a
        // rectangular shape keep the button flat.
        androidx.compose.material.Button(
            onClick = { navigationAction() },
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeight - 1.dp),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)
        ) {

            // A null category shows the undeclared string resource; otherwise the category's name
            // is shown, with the elvis giving empty text when no name comes back.
            val category = if (paidOut.costCategory == null) {
                stringResource(id = R.string.undeclared)
            } else {
                paidOut.costCategory?.name ?: ""
            }

            // Undeclared rows use invalidTextColor so they stand apart from rows with a category.
            val textColor = if (paidOut.costCategory == null) {
                colorResource(R.color.invalidTextColor)
            } else {
                colorResource(R.color.midNightGrey)
            }

            // The prefix joins the index below, e.g. a null category at index 2 gives
            // "Category-Undeclared-2", a set one gives "Category-2".
            val testTag = if (paidOut.costCategory == null) "Category-Undeclared-" else "Category-"

            Text(
                text = category,
                modifier = Modifier
                    .weight(1F) // to push the arrow icon
                    .resourceTestTag("$testTag$index"),
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )

            Text(
                text = StringUtils.formatNumber(paidOut.amount, true),
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .resourceTestTag("Amount-$index"),
                color = colorResource(R.color.color_f01055),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            // The arrow has no content description, so accessibility services skip it as
            // decoration; the 0.54 alpha dims it.
            Image(
                modifier = Modifier
                    .size(27.dp)
                    .padding(top = 3.dp),
                painter = painterResource(id = R.drawable.arrow_right),
                contentDescription = null,
                alpha = 0.54f
            )
        }
    }
}

/**
 * Wraps the rows in a box that handles the pull gesture and overlays the refresh indicator.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaidOutsContainer(
    paidOuts: List<PaidOutTransaction>,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    navigationAction: (PaidOutTransaction) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The remembered state calls onRefresh when a pull passes its threshold and tracks refreshing
    // to show or hide the spinner.
    val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh)

    Box(
        modifier.pullRefresh(pullRefreshState),
        contentAlignment = Alignment.Center,
    ) {
        // With an empty list an empty column is drawn, so the box still fills its space and can
        // be pulled to refresh.
        if (paidOuts.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // Each row's lambda captures its own item, so a click reports that exact
                // transaction.
                itemsIndexed(paidOuts) { index: Int, item: PaidOutTransaction ->
                    PaidOutDetails(
                        paidOut = item,
                        navigationAction = { navigationAction(item) },
                        index = index
                    )
                }
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {}
        }

        // Declared after the list, so it draws on top of it, pinned to the top center.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }

}

/**
 * Renders the container inside the app theme with no refresh running and no-op callbacks.
 */
@Preview
@Composable
fun PreviewPaidOutsContainer() {
    R365Theme {
        PaidOutsContainer(provideDummyPaidOuts(), false, {}, {})
    }
}

/**
 * Every dummy has amount 14.0 and a category named "Cost Category", so all three preview rows look
 * the same.
 */
fun provideDummyPaidOut(): PaidOutTransaction = PaidOutTransaction(14.0, CostCategory("", "Cost Category"), "", "")
fun provideDummyPaidOuts(): List<PaidOutTransaction> = listOf(provideDummyPaidOut(), provideDummyPaidOut(), provideDummyPaidOut())
