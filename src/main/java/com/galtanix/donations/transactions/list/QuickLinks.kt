/*
 * Draws the quick-link bar above the transactions list. It is a row of four numbered circular
 * buttons, one for each approval dashboard type. Each button takes its count from the dashboard
 * data and its selected state from the UI model. Every tap reports that button's
 * ApprovalDashboardTypes value through the single onClick callback, so the caller decides what
 * filtering to apply. Counts pass through countString before they are displayed.
 */
package com.galtanix.donations.transactions.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.components.NumberedCircularButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.model.apTransactions.Dashboard

/**
 * Renders the bar with fixed sample counts. Each value is under 1000, so each one shows as plain
 * digits, for example 40 under my approvals, and only that button is marked selected here.
 */
@Composable
private fun PreviewQuickLinks() {
    R365Theme {
        QuickLinks(
            transactionsUiModel = TransactionsQuickLinksUiModel(
                dashboardData = Dashboard(
                    pastDueCount = 10,
                    dueTodayCount = 20,
                    dueNext7DaysCount = 30,
                    assignedToMeCount = 40,
                ),
                isAssignedToMeFilter = true
            ),
            onClick = {}
        )
    }
}

/**
 * The modifier parameter is applied only to the outer Row. The callback receives the type of
 * whichever button was tapped.
 */
@Composable
fun QuickLinks(
    transactionsUiModel: TransactionsQuickLinksUiModel,
    onClick: (ApprovalDashboardTypes) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 10.dp, start = 10.dp, end = 10.dp, bottom = 5.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The safe call on dashboardData means a missing dashboard gives a null count here. That
        // null reaches countString, so all four buttons then show the fallback label rather than
        // numbers.
        NumberedCircularButton(
            title = stringResource(R.string.ap_transaction_dashboard_my_approvals),
            count = transactionsUiModel.dashboardData?.assignedToMeCount.countString(),
            color = colorResource(R.color.ap_transaction_dashboard_text),
            selected = transactionsUiModel.isAssignedToMeFilter,
            modifier = Modifier,
            buttonContentDescription = "my_approvals",
            onClick = { onClick(ApprovalDashboardTypes.ASSIGNED_TO_ME) }
        )
        NumberedCircularButton(
            title = stringResource(R.string.ap_transaction_dashboard_overdue),
            count = transactionsUiModel.dashboardData?.pastDueCount.countString(),
            color = colorResource(R.color.red_e4),
            selected = transactionsUiModel.isDuePastFilter,
            modifier = Modifier.weight(1f),
            buttonContentDescription = "past_due",
            onClick = { onClick(ApprovalDashboardTypes.DUE_PAST) }
        )
        NumberedCircularButton(
            title = stringResource(R.string.ap_transaction_dashboard_due_today),
            count = transactionsUiModel.dashboardData?.dueTodayCount.countString(),
            color = colorResource(R.color.yellow_a7),
            selected = transactionsUiModel.isDueTodayFilter,
            modifier = Modifier.weight(1f),
            buttonContentDescription = "due_today",
            onClick = { onClick(ApprovalDashboardTypes.DUE_TODAY) }
        )
        NumberedCircularButton(
            title = stringResource(R.string.ap_transaction_dashboard_this_week),
            count = transactionsUiModel.dashboardData?.dueNext7DaysCount.countString(),
            color = colorResource(R.color.gray_75),
            selected = transactionsUiModel.isDueWeekFilter,
            modifier = Modifier.weight(1f),
            buttonContentDescription = "due_next_7_days",
            onClick = { onClick(ApprovalDashboardTypes.DUE_WEEK) }
        )
    }
}

// Counts above 999 use a shortened label; a missing count shows "-".
@Composable
private fun Int?.countString(): String {
    // A null receiver skips the let block, and the elvis operator supplies the fallback. The
    // comparison is strictly greater than 999, so a count of 999 prints as "999" while 1000 takes
    // the shortened resource label.
    return this?.let { countInt ->
        if (countInt > 999) {
            stringResource(R.string.ap_transaction_count_over_999)
        } else {
            countInt.toString()
        }
    } ?: "-"
}
