/*
 * Keeps three reusable composable lambdas for the date picker: lambda-1 and lambda-2 are RowScope
 * button labels that read the confirm and cancel strings, each tagged for UI tests, and lambda-3
 * draws R365DatePicker with a freshly remembered DatePickerState and a selection callback that
 * does nothing.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.galtanix.designsystem.R

/**
 * The opt-ins cover the experimental Compose UI and Material 3 APIs used below, such as
 * testTagsAsResourceId and rememberDatePickerState.
 */
@Suppress("ObjectPropertyName")
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
object `ComposableSingletons$R365DatePickerKt` {
    internal val `lambda-1` = composableLambdaInstance(
        -1351841776,
        false,
    ) { _: RowScope, _: Composer, _: Int ->
        Text(
            stringResource(id = R.string.confirm),
            modifier = Modifier.semantics(false) {
                // semantics(false) leaves descendants unmerged, and testTagsAsResourceId exposes
                // the test tag as the view's resource id, so view-based UI tests can find this
                // label by "confirm-button".
                testTagsAsResourceId = true
                testTag = "confirm-button"
            },
        )
    }

    internal val `lambda-2` = composableLambdaInstance(
        405785362,
        false,
    ) { _: RowScope, _: Composer, _: Int ->
        Text(
            stringResource(id = R.string.cancel),
            modifier = Modifier.semantics(false) {
                // Tagged the same way as the confirm label, so tests find this one by
                // "cancel-button".
                testTagsAsResourceId = true
                testTag = "cancel-button"
            },
        )
    }

    internal val `lambda-3` = composableLambdaInstance(
        -408810215,
        false,
    ) { _: Composer, _: Int ->
        R365DatePicker(
            state = rememberDatePickerState(),
            onDateSelected = { },
        )
    }
}
