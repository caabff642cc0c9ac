/*
 * Shows a date picker dialog only while the view model's shouldShowDatePicker flow is true,
 * collecting that flow only while the lifecycle is at least started. The picker is seeded from
 * viewModel.date through currentTime(), with no selection when that date is null. Dismissing the
 * dialog calls hideDatePicker.
 */
package com.galtanix.ui.inventory.create

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.common.currentTime
import com.galtanix.designsystem.components.R365DatePicker
import java.time.ZoneId
import java.util.Date

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewInventoryDatePicker(viewModel: NewInventoryCountViewModel) {
    if (viewModel.shouldShowDatePicker.collectAsStateWithLifecycle().value) {
        R365DatePicker(
            datePickerState = rememberDatePickerState(initialSelectedDateMillis = viewModel.date.value?.currentTime()?.time),
            onDateChanged = { viewModel.updateDate(Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant())) },
            onDismissDialog = { viewModel.hideDatePicker() }
        )
    }
}
