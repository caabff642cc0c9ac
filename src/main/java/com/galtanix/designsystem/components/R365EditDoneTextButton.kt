/*
 * Renders a text button whose label reads Done or Edit from the caller's isEditMode flag. The
 * caller owns the mode and flips it in onClick, so this composable holds no state. A resource-id
 * test tag follows the same flag.
 */
package com.galtanix.designsystem.components

import androidx.compose.animation.animateContentSize
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.galtanix.designsystem.DesignSystemResources

import kotlin.Unit

@Composable
fun R365EditDoneTextButton(
    onClick: () -> Unit,
    enabled: Boolean,
    isEditMode: Boolean,
    modifier: Modifier = Modifier
) {
    // animateContentSize animates the button's width when the label changes to a string of a
    // different length.
    TextButton(
        modifier = modifier
            .animateContentSize()
            .clearAndSetSemantics {
                testTagsAsResourceId = true
                // The tag changes along with the label, so a test that finds the button as "Edit"
                // loses it once edit mode turns on.
                testTag = if (isEditMode) "Done" else "Edit"
            },
        onClick = onClick,
        enabled = enabled,
        content = {
            Text(
                text = if (isEditMode) stringResource(DesignSystemResources.string.done) else stringResource(DesignSystemResources.string.edit),
                color = colorResource(android.R.color.black)
            )
        }
    )
}
