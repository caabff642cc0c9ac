/*
 * Shows the bottom action button for the event form, choosing its label and test tag from the
 * screen mode and emitting nothing at all in view mode.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galtanix.common.Mode
import com.galtanix.common.isViewMode
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.dss.R

@Composable
fun NewEventBottomBar(
    isCreateEnabled: Boolean,
    screenMode: Mode,
    onCreateClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early emits no composable, so in view mode the bar takes no space and the button
    // never appears.
    if (screenMode.isViewMode) {
        return
    }
    // Create uses the create label, and any other mode that reaches this point gets the edit
    // label; the same check picks create-button or save-button as the test tag below.
    val title = stringResource(
        id = if (screenMode is Mode.Create) {
            R.string.create_event_button
        } else {
            R.string.edit_event_button
        }
    )
    BottomActionContainer(modifier = modifier.fillMaxWidth()) {
        // isCreateEnabled gates the button in every mode that shows it, and onCreateClicked is the
        // handler whether the label reads create or edit.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().resourceTestTag(
                tag = if (screenMode is Mode.Create) "create-button" else "save-button"
            ),
            title = title,
            onClick = onCreateClicked,
            isEnabled = isCreateEnabled,
        )
    }
}
