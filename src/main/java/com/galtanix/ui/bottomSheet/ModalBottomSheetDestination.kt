package com.galtanix.ui.bottomSheet

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog

/**
 * Registers [route] as a Material 3 modal bottom sheet destination. The sheet is shown over the
 * current screen; a swipe down, a tap on the scrim or back calls [onDismissRequest] (the caller
 * navigates back). [content] gets the back stack entry and the sheet state, so it can hide the
 * sheet before navigating.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun NavGraphBuilder.modalBottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    skipPartiallyExpanded: Boolean = true,
    isScreenScrollable: Boolean = false,
    onDismissRequest: () -> Unit,
    content: @Composable (NavBackStackEntry, SheetState) -> Unit,
) {
    dialog(
        route = route,
        arguments = arguments,
        dialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    ) { backStackEntry ->
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
        ) {
            val modifier = if (isScreenScrollable) {
                Modifier.verticalScroll(rememberScrollState())
            } else {
                Modifier
            }
            androidx.compose.foundation.layout.Box(modifier.navigationBarsPadding()) {
                content(backStackEntry, sheetState)
            }
        }
    }
}
