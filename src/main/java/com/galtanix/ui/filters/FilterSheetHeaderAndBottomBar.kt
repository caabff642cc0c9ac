package com.galtanix.ui.filters

import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.ui.R

/**
 * Uses the apply_filters string uppercased as the button label; the button's enabled state follows
 * isApplyFiltersEnabled.
 */
@Composable
fun FilterBottomBar(
    isApplyFiltersEnabled: Boolean,
    onApplyFiltersClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomActionContainer(modifier = modifier.h()) {
        PrimaryButton(
            text = stringResource(R.string.apply_filters).uppercase(),
            enabled = isApplyFiltersEnabled,
            onClick = onApplyFiltersClicked,
            modifier = modifier.h(),
        )
    }
}

/**
 * The cancel label comes from the camera module's resources, not this module's R. Clear all is
 * enabled by default.
 */
@Composable
fun FilterBottomSheetHeader(
    isClearEnabled: Boolean = true,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetHeader(
        title = stringResource(R.string.filter_by),
        closeText = stringResource(com.galtanix.camera.R.string.cancel),
        onClose = cancel,
        actionText = stringResource(R.string.clear_all),
        onActionClick = clearFilters,
        isActionEnabled = isClearEnabled,
        modifier = modifier
    )
}
