package com.galtanix.ui.bottomSheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's modal bottom sheet: a Material 3 ModalBottomSheet that opens fully expanded by
 * default. With [isFullScreen] the sheet takes the whole height; [dragHandle] replaces the default
 * handle (an empty slot draws none).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun R365ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    isFullScreen: Boolean = false,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (isFullScreen) modifier.fillMaxHeight() else modifier,
        sheetState = sheetState,
        dragHandle = dragHandle,
        content = content,
    )
}

/**
 * Same sheet for callers that pass the content as [sheetContent] and the dismiss action as
 * [dismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun R365ModalBottomSheet(
    sheetState: SheetState,
    sheetContent: @Composable ColumnScope.() -> Unit,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    R365ModalBottomSheet(
        onDismissRequest = dismiss,
        modifier = modifier,
        sheetState = sheetState,
        content = sheetContent,
    )
}
