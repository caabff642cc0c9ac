/*
 * Compose previews render the hours-detail views from sample models and literal values, each
 * inside AppPreview with no callbacks.
 */
package com.galtanix.ui.dashboard.schedule.compose

import androidx.compose.runtime.Composable
import com.galtanix.ui.dashboard.schedule.ScheduleCardHoursDetailUiModel
import com.galtanix.ui.dashboard.schedule.WeekHoursDetailUiModel

@AppPreviews
@Composable
internal fun fullCardHoursDetailPreview01() {
    AppPreview {
        ScheduleCardHoursDetail(
            cardUiModel = ScheduleCardHoursDetailUiModel.previewData(),
        )
    }
}

@AppPreviews
@Composable
internal fun weekDayElementPreview01() {
    AppPreview {
        WeekDayElement(uiModel = WeekHoursDetailUiModel.previewData())

    }
}

@AppPreviews
@Composable
internal fun weekHoursDetailPreview01() {
    AppPreview {
        // The hour count and the text that follows it are passed as separate strings, so the
        // preview shows "24" beside "hours worked".
        WeekHoursDetail(
            // colour resource id
            weekDay = 2131099736,
            hours = "24",
            leftOver = "hours worked",
        )
    }
}
