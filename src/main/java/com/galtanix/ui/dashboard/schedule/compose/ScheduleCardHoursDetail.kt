/*
 * Renders a schedule card's weekly hours section with Jetpack Compose. ScheduleCardHoursDetail
 * takes a ScheduleCardHoursDetailUiModel and stacks a centered title, the day strip from
 * WeekDaysDetail and a row of three hour totals built with WeekHoursDetail. WeekDaysDetail picks
 * list entries by position and hands each one to WeekDayElement, which shows weekday, day and an
 * hours label tinted by a color resource carried in the model. Nothing here holds state: every
 * value comes from the ui models and resources during composition, and most null fields fall back
 * to placeholder text.
 */
package com.galtanix.ui.dashboard.schedule.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.dashboard.schedule.ScheduleCardHoursDetailUiModel
import com.galtanix.ui.dashboard.schedule.WeekHoursDetailUiModel

@Composable
fun ScheduleCardHoursDetail(
    scheduleCardHoursDetailUiModel: ScheduleCardHoursDetailUiModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this outer column; each child starts from a fresh
    // Modifier, so caller padding or size never reaches the inner rows.
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(id = R.string.dashboard_horas_trabalhadas_semana),
            modifier = Modifier
                .resourceTestTag("emptyUpcomingShifts")
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.colorOnBackground),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        WeekDaysDetail(
            weekHoursDetailUiModels = scheduleCardHoursDetailUiModel.weekHoursDetailUiModels,
            modifier = Modifier.fillMaxWidth(),
        )

        // SpaceEvenly gives the three totals equal gaps, including at both row ends, whatever the
        // width of each label.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The color is passed as a resource id and resolved inside WeekHoursDetail; a null
            // hours string is shown as "0" rather than being left blank.
            WeekHoursDetail(
                color = R.color.colorPrimary,
                hours = scheduleCardHoursDetailUiModel.hoursWorked ?: "0",
                hoursDescription = stringResource(R.string.dashboard_trabalhadas),
                modifier = Modifier,
            )

            WeekHoursDetail(
                color = R.color.colorTertiary01,
                hours = scheduleCardHoursDetailUiModel.hoursRemaining ?: "0",
                hoursDescription = stringResource(R.string.dashboard_restantes),
                modifier = Modifier,
            )

            WeekHoursDetail(
                color = R.color.colorTertiary07,
                hours = scheduleCardHoursDetailUiModel.hoursMissed ?: "0",
                hoursDescription = stringResource(R.string.dashboard_faltantes),
                modifier = Modifier,
            )
        }
    }
}

@Composable
fun ScheduleCardHoursDetailPreview() {
    R365Theme {

    }
}

@Composable
fun WeekDayElement(
    model: WeekHoursDetailUiModel?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = model?.weekDay ?: "",
            modifier = Modifier.padding(top = 6.dp),
            color = colorResource(id = R.color.colorTertiary02),
            fontSize = 14.sp
        )

        Text(
            text = model?.day ?: "",
            modifier = Modifier.padding(top = 5.dp),
            color = colorResource(id = R.color.colorOnSurface),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )

        // When the model or its hoursAndColorPair is null, the label shows the em dash resource in
        // colorOnSurface, so an empty slot still keeps the same three-line height as a filled one.
        Text(
            text = model?.hoursAndColorPair?.hours ?: stringResource(id = R.string.base_em_dash),
            modifier = Modifier.padding(top = 5.dp, bottom = 4.dp),
            color = colorResource(id = model?.hoursAndColorPair?.color ?: R.color.colorOnSurface),
            fontSize = 14.sp
        )
    }
}

@Composable
fun WeekDayElementPreview() {
    R365Theme {

    }
}

// Always lays out seven day slots; missing entries are shown as blank days.
@Composable
fun WeekDaysDetail(
    weekHoursDetailUiModels: List<WeekHoursDetailUiModel>?,
    modifier: Modifier = Modifier
) {
    // A null list draws nothing at all, neither the rounded surface nor any slot, while an empty
    // list still draws seven placeholder slots.
    if (weekHoursDetailUiModels != null) {
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            shape = RoundedCornerShape(6.dp),
            color = colorResource(id = R.color.colorTertiary03)
        ) {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // getOrNull returns null instead of throwing for a short list; with five entries,
                // slots 5 and 6 get null and render as placeholders, and any entry past index 6 is
                // never shown.
                WeekDayElement(weekHoursDetailUiModels.getOrNull(0))
                WeekDayElement(weekHoursDetailUiModels.getOrNull(1))
                WeekDayElement(weekHoursDetailUiModels.getOrNull(2))
                WeekDayElement(weekHoursDetailUiModels.getOrNull(3))
                WeekDayElement(weekHoursDetailUiModels.getOrNull(4))
                WeekDayElement(weekHoursDetailUiModels.getOrNull(5))
                WeekDayElement(weekHoursDetailUiModels.getOrNull(6))
            }
        }
    }
}

@Composable
fun WeekHoursDetail(
    color: Int,
    hours: String,
    hoursDescription: String,
    modifier: Modifier = Modifier
) {
    // colorResource is composable, so it is resolved here in composition; the Canvas draw lambda
    // below is not a composable scope and could not call it.
    val circleColor = colorResource(id = color)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Capped at two lines with an ellipsis so a long translated label cannot grow the column
        // and push the totals row out of line.
        Text(
            text = hoursDescription,
            modifier = Modifier.padding(start = 2.dp),
            color = colorResource(id = R.color.colorTertiary02),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Canvas(modifier = Modifier.size(16.dp)) {
                // With no radius given, drawCircle uses half the smaller side of the 16dp canvas
                // and centers itself, giving an 8dp-radius swatch.
                drawCircle(color = circleColor)
            }

            // The hours value is placed in front of the formatted base_hours resource, and an
            // empty string is passed as its format argument, so the number never goes into that
            // argument.
            Text(
                text = "$hours ${stringResource(R.string.base_hours, "")}",
                modifier = Modifier.padding(start = 4.dp),
                color = colorResource(id = R.color.colorOnSurface),
                fontSize = 14.sp
            )
        }
    }
}

@Composable
fun WeekHoursDetailPreview() {
    R365Theme {

    }
}
