/*
 * Adds a text button to a top bar row that toggles comment edit mode. It is shown only when the
 * comments have loaded and at least one comment can be edited. Its label shows the current mode.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.ui.R as UiR

@Composable
private fun RowScope.TopBarActions(
    uiState: CommentsUiState,
    changeEditMode: (value: Boolean) -> Unit
) {
    // While loading or on error, no button is drawn.
    if (uiState !is CommentsUiState.Success) return
    // If every comment has canEdit false, including when the list is empty, the toggle is hidden.
    if (uiState.comments.none { it.canEdit }) return
    // Each tap passes the opposite of the current editMode, so taps switch between on and off.
    TextButton(
        onClick = { changeEditMode(!uiState.editMode) },
        colors = ButtonDefaults.textButtonColors(
            contentColor = Color.Black,
            disabledContentColor = Color.Black
        ),
        content = {
            if (uiState.comments.isNotEmpty()) {
                // While edit mode is on, the label reads done. Otherwise it reads edit.
                if (uiState.editMode) {
                    Text(text = stringResource(UiR.string.done), fontSize = 16.sp)
                } else {
                    Text(text = stringResource(DesignSystemR.string.edit), fontSize = 16.sp)
                }
            }

        }
    )
}
