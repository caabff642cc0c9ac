/*
 * Shows a Material 3 date picker inside a dialog and reports the chosen day as a LocalDate. The
 * caller owns the DatePickerState, so the current selection and the selectable-date rules come
 * from outside. The confirm button reads the state's selected milliseconds, converts them through
 * DatesUtil and passes the result to onDateChanged. Cancel, confirm and an outside dismiss all end
 * in onDismissDialog, which the caller uses to hide the dialog.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.common.DatesUtil
import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import java.time.LocalDate

/**
 * Used by the default title below. Callers that pass their own title can reuse it to keep the same
 * inset. It leaves the bottom at zero.
 */
val DatePickerTitlePadding = PaddingValues(
    start = 24.dp,
    top = 16.dp,
    end = 12.dp
)

/**
 * The default title reads displayMode from the same state that is passed in, so it follows
 * switches between calendar and text input.
 */
@Composable
public fun R365DatePicker(
    modifier: Modifier = Modifier,
    datePickerState: DatePickerState,
    title: @Composable () -> Unit = {
        DatePickerDefaults.DatePickerTitle(
            displayMode = datePickerState.displayMode,
            modifier = Modifier.padding(DatePickerTitlePadding)
        )
    },
    onDateChanged: (LocalDate) -> Unit,
    onDismissDialog: () -> Unit = {}
) {
    // The confirm button is enabled only when selectableDates accepts the current selection. With
    // nothing selected it is asked about 0L instead, so the button's state then depends on whether
    // that instant is selectable.
    DatePickerDialog(
        modifier = modifier,
        onDismissRequest = { onDismissDialog() },
        confirmButton = {
            TextButton(
                onClick = {
                    datePickerState.selectedDateMillis?.let {
                        // This runs only when a date is selected. The UTC milliseconds go through
                        // two DatesUtil steps to become the LocalDate that onDateChanged receives.
                        val localDateTime = DatesUtil.epochToLocalTimeZoneConvertor(it)
                        onDateChanged(DatesUtil.parseLocalDate(localDateTime))
                    }
                    onDismissDialog()
                },
                enabled = datePickerState.selectableDates.isSelectableDate(datePickerState.selectedDateMillis ?: 0L)
            ) {
                Text(text = stringResource(R.string.select), modifier = Modifier.resourceTestTag("confirm-button"))
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    onDismissDialog()
                }
            ) {
                // Cancel closes the dialog without calling onDateChanged, even when a date is
                // selected.
                Text(text = stringResource(id = R.string.cancel), modifier = Modifier.resourceTestTag("cancel-button"))
            }
        },
        colors = DatePickerDefaults.colors(containerColor = Color.White)
    ) {
        // The picker shares the caller's state, so the confirm button sees every selection made
        // here.
        DatePicker(state = datePickerState, title = title)
    }
}

@Preview(showBackground = true)
@Composable
fun R365DatePickerPreview() {
    R365Theme {
        R365DatePicker(
            datePickerState = rememberDatePickerState(
                selectableDates = object : SelectableDates {
                    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                        return false
                    }

                    override fun isSelectableYear(year: Int): Boolean {
                        return false
                    }
                }
            ),
            onDateChanged = {}
        )
    }
}
