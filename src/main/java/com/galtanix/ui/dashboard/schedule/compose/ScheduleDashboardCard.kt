/*
 * Renders the schedule dashboard card and switches its body between a pager and a shift reminder
 * detail. The view model's uiState feeds the pager pages. The card keeps one piece of local state,
 * the reminder detail. Only an incoming ShiftSelected event fills it, and only the detail's close
 * button clears it. Tapping a shift row sends just the shift id back to the view model, so the
 * card never builds a detail itself. Title clicks and long clicks go straight to the caller's
 * callbacks.
 */
package com.galtanix.ui.dashboard.schedule.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.ui.dashboard.DashboardCard
import com.galtanix.ui.dashboard.schedule.ScheduleCardEvents
import com.galtanix.ui.dashboard.schedule.ScheduleCardPagerReminderUiModel
import com.galtanix.ui.dashboard.schedule.ScheduleCardReminderDetailUiModel
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel
import com.galtanix.ui.dashboard.schedule.ScheduleSummaryUiModel
import com.galtanix.ui.utils.EventHandler

/**
 * The dashboard's schedule card (its source was missing; written from the call in DashboardScreen and
 * ScheduleDashboardCardPreview). Pages follow [ScheduleCardPages]: the hours summary with the upcoming
 * shifts, then the week's hours detail. A tapped shift is looked up by the view model, whose
 * ShiftSelected event opens the reminder detail with the trade and offer buttons.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScheduleDashboardCard(
    onTradeShiftClicked: () -> Unit,
    onOfferShiftClicked: () -> Unit,
    onCardTitleClicked: () -> Unit,
    onOptionMenuClicked: () -> Unit,
    viewModel: ScheduleCardViewModel,
) {
    // Collected with the lifecycle, so the flow is not read while the host is below the started
    // state, and the pages keep the last value seen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Held with remember rather than rememberSaveable, so an open detail is lost when the
    // composition is recreated, as after a configuration change, and the pager shows again.
    var reminderDetail by remember { mutableStateOf<ScheduleCardReminderDetailUiModel?>(null) }
    // Each ShiftSelected replaces any detail already open with the newly selected shift.
    EventHandler(viewModel.events) { event ->
        when (event) {
            is ScheduleCardEvents.ShiftSelected -> reminderDetail = event.selectedShift
        }
    }
    DashboardCard(
        title = R.string.schedule,
        cardContentDescription = "schedule",
        titleOnClick = onCardTitleClicked,
        onTitleLongClick = onOptionMenuClicked,
        content = {
            val detail = reminderDetail
            if (detail != null) {
                // The detail value is copied into a local first because a delegated var cannot be
                // smart cast, so this call gets a non-null model.
                ScheduleCardReminderDetail(
                    model = detail,
                    isSchedulingEnabled = viewModel.isSchedulingEnabled,
                    onTradeShiftClicked = onTradeShiftClicked,
                    onOfferShiftClicked = onOfferShiftClicked,
                    onCloseClicked = { reminderDetail = null },
                )
            } else {
                // The pager state is remembered inside the else branch, so opening a detail drops
                // it, and closing the detail starts the pager again on its first page.
                val pagerState = rememberPagerState { ScheduleCardPages.getEntries().size }
                // The page index looks up ScheduleCardPages.getEntries(), so the order of those
                // entries decides which page comes first.
                HorizontalPager(state = pagerState) { page ->
                    when (ScheduleCardPages.getEntries()[page]) {
                        // A click passes only the shift id, and the bound view model method
                        // decides what happens next.
                        ScheduleCardPages.SUMMARY -> ScheduleCardSummaryPage(
                            summary = uiState.scheduleSummaryUiModel,
                            onShiftClicked = viewModel::updateCurrentScheduleEventAndShowReminderDetail,
                        )

                        ScheduleCardPages.HOURS_DETAIL -> ScheduleCardHoursDetail(
                            scheduleCardHoursDetailUiModel = uiState.scheduleCardHoursDetailUiModel,
                        )
                    }
                }
            }
        },
    )
}

/**
 * Hours worked and remaining, then one row per upcoming shift; without shifts the empty-card text shows.
 */
@Composable
private fun ScheduleCardSummaryPage(
    summary: ScheduleSummaryUiModel,
    onShiftClicked: (id: String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both columns take weight 1f, so the row is split evenly between worked and remaining
            // hours.
            HoursColumn(R.string.dashboard_trabalhadas, summary.hoursWorked, Modifier.weight(1f))
            HoursColumn(R.string.dashboard_restantes, summary.hoursRemaining, Modifier.weight(1f))
        }
        // With no upcoming shifts, the prompt text replaces both the heading and the list.
        if (summary.pagerReminderUiModelList.isEmpty()) {
            Text(
                text = stringResource(R.string.shift_dashboard_card_action),
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(R.color.colorOnBackground),
            )
        } else {
            Text(
                text = stringResource(R.string.next_shift),
                modifier = Modifier.padding(top = 8.dp),
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
            )
            // Every shift is emitted inside one Column rather than a lazy list, so all rows
            // compose at once.
            summary.pagerReminderUiModelList.forEach { shift ->
                ShiftRow(shift = shift, onClick = { onShiftClicked(shift.id) })
            }
        }
    }
}

/**
 * Shows the hours value in bold above its label, and a null value shows the em dash string
 * instead.
 */
@Composable
private fun HoursColumn(title: Int, hours: String?, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(text = hours ?: stringResource(R.string.base_em_dash), fontWeight = FontWeight.Bold, fontSize = 18.sp)
        Text(text = stringResource(title), fontSize = 12.sp)
    }
}

@Composable
private fun ShiftRow(shift: ScheduleCardPagerReminderUiModel, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so taps on the padded area also count.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        // listOfNotNull drops missing parts before joining, so startDate A with a null time gives
        // A with no trailing space, and both null give an empty line.
        Text(text = listOfNotNull(shift.startDate, shift.time).joinToString(" "), fontSize = 14.sp)
        // The same rule applies with a dash separator: jobName A and responsibility B give A - B,
        // and a lone value shows with no dash.
        Text(text = listOfNotNull(shift.jobName, shift.responsibility).joinToString(" - "), fontSize = 12.sp)
    }
}
