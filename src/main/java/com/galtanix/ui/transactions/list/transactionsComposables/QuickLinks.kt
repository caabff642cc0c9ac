/*
 * Draws a row of four numbered circular buttons for approval counts. Each button reads its count
 * from the model's dashboardData and its selected state from one of the model's filter flags. A
 * click passes that button's ApprovalDashboardTypes value to the caller's handler. The row never
 * changes the selection itself, so the caller must update the model's flags.
 */
package com.galtanix.ui.transactions.list.transactionsComposables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.R
import com.galtanix.ui.composables.NumberedCircularButton
import com.galtanix.ui.transactions.dashboard.ApprovalDashboardTypes
import com.galtanix.ui.transactions.list.TransactionsQuickLinksUiModel

/**
 * Preview with a default-constructed model, so any count that dashboardData lacks shows as "-".
 */
@Preview
@Composable
fun PreviewQuickLinks() {
    MaterialTheme {
        QuickLinks(transactionsUiModel = TransactionsQuickLinksUiModel(), onClickHandler = {})
    }
}

/**
 * Returns nothing and holds no state. It takes the counts, the highlighted buttons and the click
 * result only from its parameters.
 */
@Composable
fun QuickLinks(
    transactionsUiModel: TransactionsQuickLinksUiModel,
    onClickHandler: (kind: ApprovalDashboardTypes) -> Unit,
    modifier: Modifier = Modifier) {
    // Only the first button has no weight. The other three share the remaining width equally
    // through weight(1f).
    Row(modifier = modifier.fillMaxWidth().padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp), horizontalArrangement = Arrangement.Start, verticalAlignment =
        Alignment.Top
    ) {
        // A null dashboardData value or a null assignedToMeCount both give "-".
        NumberedCircularButton(
            title = stringResource(id = R.string.ap_transaction_dashboard_my_approvals),
            color = colorResource(id = R.color.ap_transaction_dashboard_text),
            count = transactionsUiModel.dashboardData.value?.assignedToMeCount?.toString() ?: "-",
            modifier = Modifier,
            selected = transactionsUiModel.isAssignedToMeFilter.value,
            tag = "my_approvals",
            onClick = { onClickHandler(ApprovalDashboardTypes.ASSIGNED_TO_ME) })
        // pastDueCount goes through toInt before the comparison. For example, 1000 gives the
        // capped string resource, 999 gives "999", and null gives "-".
        NumberedCircularButton(
            title = stringResource(id = R.string.ap_transaction_dashboard_overdue),
            color = colorResource(id = R.color.red_e4),
            // Counts above 999 are shown with a capped label
            count = transactionsUiModel.dashboardData.value?.pastDueCount.let { (it?.toInt()) }?.let { it -> if (it > 999) stringResource(id = R.string.ap_transaction_count_over_999) else it.toString() } ?: "-",
            modifier = Modifier.weight(1f),
            selected = transactionsUiModel.isDuePastFilter.value,
            tag = "past_due",
            onClick = { onClickHandler(ApprovalDashboardTypes.DUE_PAST) })
        // Uses the same null-to-"-" fallback as the first button, with no cap.
        NumberedCircularButton(
            title = stringResource(id = R.string.ap_transaction_dashboard_due_today),
            color = colorResource(id = R.color.yellow_a7),
            count = transactionsUiModel.dashboardData.value?.dueTodayCount?.toString() ?: "-",
            modifier = Modifier.weight(1f),
            selected = transactionsUiModel.isDueTodayFilter.value,
            tag = "due_today",
            onClick = { onClickHandler(ApprovalDashboardTypes.DUE_TODAY) })
        // The "this week" title pairs with dueNext7DaysCount, isDueWeekFilter and DUE_WEEK.
        NumberedCircularButton(
            title = stringResource(id = R.string.ap_transaction_dashboard_this_week),
            color = colorResource(id = R.color.gray_75),
            count = transactionsUiModel.dashboardData.value?.dueNext7DaysCount?.toString() ?: "-",
            modifier = Modifier.weight(1f),
            selected = transactionsUiModel.isDueWeekFilter.value,
            tag = "due_next_7_days",
            onClick = { onClickHandler(ApprovalDashboardTypes.DUE_WEEK) })
    }
}
