/*
 * Holds two composable lambdas as stored values that can be reused without building them again.
 * The first shows the localized all-day label. The second renders CalendarDateTimeSection with
 * fixed time and date strings, fixed booleans and empty callbacks.
 */
package com.galtanix.ui.profile.timeoff.timeoffCalendar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.R

object ComposableSingletons {

    object TimeOffCalendarComposeUiKt {
        @Suppress("ktlint:standard:backing-property-naming", "PropertyName")
        val `lambda-1`: @Composable () -> Unit = {
            Text(text = stringResource(R.string.availability_all_day))
        }

        @Suppress("ktlint:standard:backing-property-naming", "PropertyName")
        val `lambda-2`: @Composable () -> Unit = {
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
                {},
            )
        }
    }
}
