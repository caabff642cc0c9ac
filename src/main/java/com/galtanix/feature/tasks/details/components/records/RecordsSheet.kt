/*
 * Shows a modal bottom sheet that asks the user to pick one of several records. RecordsSheet owns
 * the sheet state and a coroutine scope, and passes RecordsSheetContent the list, the click
 * callback and a cancel action. The content stacks a header with a cancel button, a description
 * and a lazy list of RecordCard rows. A row tap goes straight to onRecordClick without hiding the
 * sheet, so closing after a pick is left to the caller.
 */
package com.galtanix.feature.tasks.details.components.records

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.components.sheet.HeaderButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.details.components.records.models.RecordModel
import com.galtanix.feature.tasks.details.components.records.models.RecordUiModel
import com.galtanix.ui.R
import com.galtanix.ui.bottomSheet.R365ModalBottomSheet

import kotlinx.coroutines.launch

/**
 * The default state skips the half-open stop, so the sheet opens at full height. The caller's
 * dismiss goes to the sheet unchanged, while the cancel button gets a wrapped version that
 * animates the sheet out first.
 */
@Composable
fun RecordsSheet(
    records: List<RecordModel>,
    onRecordClick: (RecordModel) -> Unit,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    dismiss: () -> Unit,
) {
    // Tied to the composition, so the suspending hide() can be started from a plain click
    // callback.
    val scope = rememberCoroutineScope()
    R365ModalBottomSheet(
        sheetState = state,
        sheetContent = {
            RecordsSheetContent(
                records = records,
                onRecordClick = onRecordClick,
                dismiss = {
                    scope.launch {
                        // hide() suspends until the slide-out animation ends, so dismiss runs only
                        // once the sheet is off screen.
                        state.hide()
                        dismiss()
                    }
                },
            )
        },
        dismiss = dismiss,
    )
}

/**
 * With an empty records list the header and description still show, above an empty list.
 */
@Composable
internal fun RecordsSheetContent(
    records: List<RecordModel>,
    onRecordClick: (RecordModel) -> Unit,
    dismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.background(color = Color.White),
    ) {
        BottomSheetHeader(
            title = stringResource(R.string.select_record),
            leftButton = null,
            rightButton = {
                HeaderButton(
                    text = stringResource(com.galtanix.feature.tasks.R.string.cancel),
                    onClick = dismiss,
                )
            },
            modifier = Modifier.padding(horizontal = 5.dp),
        )

        Spacer(modifier = Modifier.height(7.dp))

        Text(
            text = stringResource(R.string.multiple_records_description),
            modifier = Modifier.padding(horizontal = 18.dp),
            color = colorResource(R.color.gray_med_dark),
        )

        Spacer(modifier = Modifier.height(7.dp))

        RecordsList(records = records, onClick = onRecordClick)
    }
}

@Composable
private fun RecordsList(
    modifier: Modifier = Modifier,
    records: List<RecordModel>,
    onClick: (RecordModel) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        // No key is given, so rows are tracked by position; each row's lambda captures its own
        // record for onClick.
        items(records) { record ->
            RecordCard(record, { onClick(record) })
        }
    }
}

@Preview(device = Devices.PIXEL_4)
@Composable
private fun RecordsSheetPreview() {
    R365Theme {
        RecordsSheet(
            records = RecordUiModel.previewData().records,
            onRecordClick = {},
            state = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            dismiss = {},
        )
    }
}
