/*
 * Builds the filter sheet's header, with cancel and clear-all actions around a title, and its
 * bottom bar, with a full-width apply button. Both only render what they are given and forward
 * clicks, so the caller owns filter state and each enabled flag.
 */
package com.galtanix.ui.filters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.ui.R

@Composable
fun FilterBottomBar(
    isApplyFiltersEnabled: Boolean,
    onApplyFiltersClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomActionContainer(modifier = modifier.fillMaxWidth()) {
        // Kotlin's uppercase() ignores locale, so the title does not follow the device locale's
        // casing rules.
        PrimaryButton(
            title = stringResource(R.string.apply_filters).uppercase(),
            isEnabled = isApplyFiltersEnabled,
            onClick = onApplyFiltersClicked,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * isClearEnabled has a default but comes before required parameters, so callers that leave it out
 * must pass cancel and clearFilters by name.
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
        leftButtonTitle = stringResource(com.galtanix.camera.R.string.cancel),
        leftButtonAction = cancel,
        rightButtonTitle = stringResource(R.string.clear_all),
        rightButtonAction = clearFilters,
        rightButtonEnabled = isClearEnabled,
        modifier = modifier
    )
}
