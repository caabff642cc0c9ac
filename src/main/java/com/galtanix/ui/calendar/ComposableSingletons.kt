/*
 * Holds composable lambdas as fields of shared objects, one holder per calendar source, so each
 * lambda is built once and then reused. They render time-off calendar content, an all-day label, a
 * date and time section with fixed sample values, a back arrow, and cancel and confirm labels.
 */
package com.galtanix.ui.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.ui.R
import com.galtanix.designsystem.R as DesignSystemR

internal object `ComposableSingletons$CalendarPageKt` {

  internal val lambda_1: @Composable () -> Unit = {
    CalendarContentSuccess(
            Modifier,
            CalendarUiModel(DateRangeCalendarMode.TimeOffCalendar),
            {}
    )
  }

}

internal object `ComposableSingletons$TimeOffCalendarComposeUiKt` {

  internal val lambda_1: @Composable () -> Unit = {
    Text(stringResource(R.string.availability_all_day))
  }

  /**
   * Passes fixed start and end time and date strings with empty callbacks, so nothing it shows
   * reacts to input.
   */
  internal val lambda_2: @Composable () -> Unit = {
    CalendarDateTimeSection(
            "12:00 AM",
            "Tue, Mar 28",
            "11:59 AM",
            "Tue, Mar 29",
            false,
            {},
            {},
            true,
            {},
            true,
            {},
            {}
    )
  }

}

internal object `ComposableSingletons$TimeOffCalendarScreenKt` {

  /**
   * A null content description leaves the arrow unlabeled for accessibility services, and its size
   * is fixed at 24 dp.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(R365Icons.ArrowBack, null, Modifier.size(24.dp))
  }

  /**
   * The RowScope receiver means this lambda and the next can only be invoked inside a Row.
   */
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(stringResource(DesignSystemR.string.cancel))
  }

  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text(stringResource(DesignSystemR.string.confirm))
  }

}
