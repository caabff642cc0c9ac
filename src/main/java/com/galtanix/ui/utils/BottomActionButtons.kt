/*
 * Lays out up to two action buttons in a BottomActionContainer: a primary one and a secondary one.
 * Each button is drawn only when its string resource ID is non-null. When both are shown,
 * `weight(1f)` makes them split the container's space equally.
 */
package com.galtanix.ui.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.actions.SecondaryButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R

/**
 * Both enabled flags default to false, so a caller must pass true explicitly for a button to
 * respond.
 */
@Composable
fun BottomActionButtons(
    @StringRes primaryButtonTitle: Int?,
    primaryButtonAction: () -> Unit = {},
    isPrimaryButtonEnabled: Boolean = false,
    @StringRes secondaryButtonTitle: Int? = null,
    secondaryButtonAction: () -> Unit = {},
    isSecondaryButtonEnabled: Boolean = false,
    modifier: Modifier = Modifier,
) {
    BottomActionContainer(
        modifier = modifier
    ) {
        // A null primary title skips the primary button entirely; if only one button remains, its
        // weight lets it take all the space.
        primaryButtonTitle?.let {
            PrimaryButton(
                stringResource(it),
                primaryButtonAction,
                Modifier.weight(1f),
                isPrimaryButtonEnabled,
            )
        }
        secondaryButtonTitle?.let {
            SecondaryButton(
                stringResource(it),
                secondaryButtonAction,
                Modifier.weight(1f),
                isSecondaryButtonEnabled,
            )
        }
    }
}


/**
 * The preview shows only an enabled primary button, because the secondary title defaults to null.
 */
@Preview
@Composable
fun PreviewBottomActionButtons() {
    R365Theme {
        BottomActionButtons(primaryButtonTitle = R.string.approved, primaryButtonAction = {}, isPrimaryButtonEnabled = true)
    }
}
