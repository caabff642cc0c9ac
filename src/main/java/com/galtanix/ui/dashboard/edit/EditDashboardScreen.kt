/*
 * Shows a bottom sheet where the user turns dashboard items on or off and drags them into a new
 * order. The public screen passes everything to a sheet wrapper, which owns the sheet state and a
 * coroutine scope. The wrapper routes Cancel and Save through an animated hide, so the caller's
 * callbacks run only after the sheet has gone. The content lays out every item in a reorderable
 * column and reports moves as index pairs; an onboarding item at the top gets its own fixed row,
 * with no drag handle and a switch that does nothing. A dismissal from outside the content, such
 * as a swipe or scrim tap, calls onDismissRequest and then reset straight away.
 */
package com.galtanix.ui.dashboard.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.dashboard.DashboardItems
import com.galtanix.ui.R
import com.galtanix.ui.bottomSheet.R365ModalBottomSheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import sh.calvin.reorderable.ReorderableColumn
import sh.calvin.reorderable.ReorderableScope

/**
 * Draws one row: a switch, the item's title, and an optional drag handle at the end, with an
 * optional divider below.
 */
@Composable
private fun EditDashboardItem(
    uiModel: EditDashboardItemUiModel,
    scope: ReorderableScope?,
    showDragHandle: Boolean,
    showDivider: Boolean,
    onItemToggled: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The switch shows uiModel.toggled and passes each change to onItemToggled unchanged.
            // When uiModel.enabled is false the user cannot flip it.
            Switch(
                checked = uiModel.toggled,
                onCheckedChange = { onItemToggled(it) },
                enabled = uiModel.enabled,
            )

            Text(
                text = stringResource(uiModel.title),
                modifier = Modifier.padding(start = 12.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )

            // The weighted spacer takes up the spare width, which pushes the drag handle to the
            // right edge.
            Spacer(modifier = Modifier.weight(1f))

            // Dragging comes from the draggableHandle modifier, not from onClick. With a null
            // scope the button gets a plain Modifier, so it shows but cannot start a drag.
            if (showDragHandle) {
                IconButton(
                    onClick = { },
                    modifier = Modifier.then(
                        scope?.run {
                            Modifier.draggableHandle()
                        } ?: Modifier
                    ),
                ) {
                    // A plain placeholder shape for the drag handle icon.
                    Icon(painter = ColorPainter(LocalContentColor.current), contentDescription = "Drag to reorder")
                }
            }
        }

        // Callers decide this per row. The list rows pass false only for the last index, and the
        // fixed onboarding row always passes true.
        if (showDivider) {
            HorizontalDivider(color = colorResource(R.color.gray_light))
        }
    }
}

/**
 * Owns the sheet state and scope. It wraps the content's Cancel and Save actions so they first
 * animate the sheet closed.
 */
@Composable
private fun EditDashboardModalBottomSheet(
    editDashboardUiModel: EditDashboardUiModel,
    onDismissRequest: () -> Unit,
    reset: () -> Unit,
    onItemReordered: (Int, Int) -> Unit,
    onItemToggled: (DashboardItems, Boolean) -> Unit,
    onSaveClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping at a
    // half-open state.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This onDismissRequest fires for dismissals that start outside the content. It runs reset
    // right after the dismissal, with no hide animation started here.
    R365ModalBottomSheet(
        modifier = modifier,
        sheetState = modalBottomSheetState,
        onDismissRequest = {
            onDismissRequest()
            reset()
        },
    ) {
        // Cancel runs reset after the hide, while Save runs onSaveClicked instead. So saving never
        // calls reset, and both paths call onDismissRequest first.
        EditDashboardScreenContent(
            editDashboardUiModel = editDashboardUiModel,
            onDismissRequest = { scope.animateToDismiss(modalBottomSheetState, onDismissRequest) { reset() } },
            onItemReordered = onItemReordered,
            onItemToggled = onItemToggled,
            onSaveClicked = { scope.animateToDismiss(modalBottomSheetState, onDismissRequest) { onSaveClicked() } },
        )
    }
}

// Hides the sheet and, once it is no longer visible, reports the dismissal and runs the completion action.
private fun CoroutineScope.animateToDismiss(state: SheetState, onDismissRequest: () -> Unit, completionAction: () -> Unit = {}) {
    // invokeOnCompletion also runs if hide() is cancelled or fails. The isVisible check makes sure
    // onDismissRequest and then completionAction run only when the sheet really ended up hidden;
    // if the user drags it back open mid-animation, neither runs.
    launch { state.hide() }.invokeOnCompletion {
        if (!state.isVisible) {
            onDismissRequest()
            completionAction()
        }
    }
}

/**
 * Public entry point that passes every callback unchanged to the sheet wrapper.
 */
@Composable
fun EditDashboardScreen(
    editDashboardUiModel: EditDashboardUiModel,
    onDismissRequest: () -> Unit,
    reset: () -> Unit,
    onItemReordered: (Int, Int) -> Unit,
    onItemToggled: (DashboardItems, Boolean) -> Unit,
    onSaveClicked: () -> Unit,
) {
    EditDashboardModalBottomSheet(
        editDashboardUiModel = editDashboardUiModel,
        onDismissRequest = onDismissRequest,
        reset = reset,
        onItemReordered = onItemReordered,
        onItemToggled = onItemToggled,
        onSaveClicked = onSaveClicked,
    )
}

@Composable
private fun EditDashboardScreenContent(
    editDashboardUiModel: EditDashboardUiModel,
    onDismissRequest: () -> Unit,
    onItemReordered: (Int, Int) -> Unit,
    onItemToggled: (DashboardItems, Boolean) -> Unit,
    onSaveClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // first() below needs this list to be non-empty; on an empty list it throws
    // NoSuchElementException.
    val dashboardItems = editDashboardUiModel.items
    Scaffold(
        modifier = modifier
            .fillMaxHeight(),
        topBar = {
            Column(
                modifier = Modifier,
            ) {
                Spacer(modifier = Modifier.height(12.dp))

                // The Cancel button calls the onDismissRequest given to the content. Inside the
                // sheet, that callback hides the sheet and then resets.
                BottomSheetHeader(
                    title = stringResource(R.string.edit_dashboard),
                    leftButtonTitle = stringResource(com.galtanix.camera.R.string.cancel),
                    leftButtonAction = { onDismissRequest() },
                )
            }
        },
        bottomBar = {
            BottomActionContainer(modifier = Modifier.fillMaxWidth()) {
                // Save is enabled only while editDashboardUiModel.isSaveEnabled is true. A click
                // goes through the wrapper's animated hide before onSaveClicked runs.
                PrimaryButton(
                    title = stringResource(com.galtanix.designsystem.R.string.save),
                    onClick = { onSaveClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .resourceTestTag("save_button"),
                    isEnabled = editDashboardUiModel.isSaveEnabled,
                )
            }
        },
        containerColor = colorResource(com.galtanix.camera.R.color.white),
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
            Text(
                text = stringResource(R.string.edit_dashboard_description),
                modifier = Modifier
                    .padding(start = 12.dp, top = 8.dp, end = 12.dp),
                color = colorResource(R.color.gray_med_dark),
                fontSize = 12.sp,
            )
            // Only an onboarding item at index 0 gets the fixed row. If onboarding sits anywhere
            // else it is drawn nowhere, since the reorderable column below skips it too.
            if (dashboardItems.first().type == DashboardItems.ONBOARDING) {
                // This guard has just confirmed that the first item is onboarding, so this search
                // always returns that same first item.
                val model = dashboardItems.first { it.type == DashboardItems.ONBOARDING }
                // Passing a null scope and an empty toggle callback keeps the onboarding row in
                // place and ignores its switch.
                EditDashboardItem(
                    uiModel = model,
                    scope = null,
                    showDragHandle = false,
                    showDivider = true,
                    onItemToggled = { },
                )
            }
            // The second argument gets the from and to indices and forwards them to
            // onItemReordered. The onMove callback does nothing, so moves are reported only
            // through that second argument.
            ReorderableColumn(
                dashboardItems,
                { from, to -> onItemReordered(from, to) },
                modifier = Modifier
                    .fillMaxSize(),
                onMove = { },
            ) { i, item, _ ->
                key(item.type) {
                    // The onboarding row still takes an index in the reorderable list even though
                    // it draws nothing here. The indices passed to onItemReordered are therefore
                    // positions in the full items list, with onboarding counted.
                    // The last item in the list gets no divider below it.
                    if (item.type != DashboardItems.ONBOARDING) EditDashboardItem(
                        uiModel = item,
                        scope = this@ReorderableColumn,
                        showDragHandle = true,
                        showDivider = i < dashboardItems.lastIndex,
                        onItemToggled = { enabled -> onItemToggled(item.type, enabled) },
                    )
                }
            }
        }
    }
}

@Composable
private fun EditDashboardScreenContentPreview() {
    R365Theme {
    }
}
