/*
 * Compose previews render the schedule dashboard card pieces one at a time, each under the
 * AppPreviews annotation and inside an AppPreview wrapper, so they can be checked in the IDE
 * without a running screen. Each preview passes fixed sample data and empty lambdas for every
 * callback, so clicks do nothing. No preview shares state with another, and they can render in any
 * order.
 */
package com.galtanix.ui.dashboard.schedule.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtanix.R
import com.galtanix.ui.dashboard.schedule.ScheduleCardPagerReminderUiModel
import com.galtanix.ui.dashboard.schedule.ScheduleCardUiModel
import i0.W_2

@AppPreviews
@Composable
internal fun NoScheduleAvailable() {
    AppPreview {
        // The content description is null, so accessibility services treat the icon as decorative
        // and skip it; only the error tint carries meaning here.
        Icon(
            imageVector = W_2.a(Icons.Default),
            contentDescription = null,
            tint = colorResource(id = R.color.error),
        )
    }
}

@AppPreviews
@Composable
internal fun EmptyCardTitle() {
    AppPreview {
        Box {
            // fillMaxWidth makes the Text span the whole Box, so horizontal centring comes from
            // textAlign rather than from the Box alignment.
            Text(
                text = stringResource(id = R.string.shift_dashboard_card_action),
                modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                color = colorResource(id = R.color.surface),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@AppPreviews
@Composable
internal fun ScheduleCardSummaryPreview() {
    AppPreview {
        // Hours are passed as ready-formatted strings, so the summary shows them as given and does
        // no number formatting.
        ScheduleCardSummary(
            dailyHours = "24.5",
            weeklyHours = "15.5",
            onDetailsClicked = { }
        )
    }
}

@AppPreviews
@Composable
internal fun PagerReminderWithIndicator() {
    AppPreview {
        // Five copies of the same sample entry give the pager several pages to render.
        ScheduleCardPagerReminder(
            listOf(
                ScheduleCardPagerReminderUiModel.previewData(),
                ScheduleCardPagerReminderUiModel.previewData(),
                ScheduleCardPagerReminderUiModel.previewData(),
                ScheduleCardPagerReminderUiModel.previewData(),
                ScheduleCardPagerReminderUiModel.previewData(),
            ),
            onLinkClicked = { },
        )
    }
}

@AppPreviews
@Composable
internal fun ScheduleDashboardCardPreview() {
    AppPreview {
        // The empty card model is combined with showPager set to true, so the preview shows the
        // pager on a card that has no schedule data.
        ScheduleDashboardCard(
            cardModel = ScheduleCardUiModel.empty,
            showPager = true,
            onCardClicked = { },
            onCardDetailClicked = { },
            onLinkClicked = { },
        )
    }
}

@AppPreviews
@Composable
internal fun ShiftDetailsCardPreview() {
    AppPreview {
        ShiftDetailsCard(
            shiftDetail = ScheduleCardPagerReminderUiModel.previewData(),
            onClick = { },
        )
    }
}

@AppPreviews
@Composable
internal fun EmptyShiftDetailsCardPreview() {
    AppPreview {
        // The empty card gets a fixed 64 dp height from the caller, which gives it a visible area
        // in the preview.
        EmptyShiftDetailsCard(modifier = Modifier.height(64.dp))
    }
}
