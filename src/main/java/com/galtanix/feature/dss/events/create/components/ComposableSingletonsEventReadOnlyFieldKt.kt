/*
 * Builds one composable lambda that renders EventReadOnlyField with the sample eventName text
 * state, the R365Icons.event icon and the event_name_label string. The label is resolved through
 * stringResource with the running composer, and the body is skipped when the composer is skipping
 * and the masked changed bits equal 2.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.feature.dss.DssResources
import com.galtanix.feature.dss.events.create.NewEventUiState
import com.galtanix.ui.selectable.SelectableUiState

internal object `ComposableSingletons$EventReadOnlyFieldKt` {
    /**
     * Single read-only field sample; it takes no mode argument, unlike the editable field samples.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            -897510363,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The flags argument here is $stable itself, not shifted or ORed with a literal,
                // followed by the fixed 8.
                EventReadOnlyField(
                    textState = NewEventUiState.previewNewEventSuccessContent().eventName,
                    icon = R365Icons.event,
                    label = stringResource(DssResources.string.event_name_label, composer, 0),
                    modifier = null,
                    composer,
                    SelectableUiState.`$stable`,
                    8,
                )
            }
        }
}
