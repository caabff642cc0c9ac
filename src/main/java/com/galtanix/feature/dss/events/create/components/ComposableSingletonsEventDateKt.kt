/*
 * Builds three composable lambdas, each rendering one EventDate with the startDate of the sample
 * NewEventUiState content and a no-op onEvent. Two use create mode, labelled with the start_date
 * and end_date strings, and one uses Mode.View, labelled start_date. Each lambda resolves its
 * label through stringResource with the running composer. Each skips its body when the composer is
 * skipping and the masked changed bits equal 2.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.galtanix.common.Mode
import com.galtanix.feature.dss.events.create.NewEventUiState
import com.galtanix.ui.AppResources
import com.galtanix.ui.selectable.SelectableUiState

internal object `ComposableSingletons$EventDateKt` {
    /**
     * Create-mode sample labelled with the start_date string resource.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-1018835029, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The flags argument is 0xc08 ORed with $stable shifted left by 6, so for $stable
                // of 1 it is 0xc48; the final argument is the fixed 16, the same in all three
                // lambdas.
                EventDate(
                    mode = Mode.Create,
                    label =
                        stringResource(
                            AppResources.string.start_date,
                            composer,
                            0,
                        ),
                    date = NewEventUiState.previewNewEventSuccessContent().startDate,
                    onEvent = {},
                    modifier = null,
                    composer,
                    (SelectableUiState.`$stable` shl 6) or 0xc08,
                    16,
                )
            }
        }

    /**
     * Create-mode sample labelled with end_date; its date argument is still startDate from the
     * sample content, not endDate.
     */
    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(1011162130, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Only the label resource differs from lambda_1: mode, date, handler and flag
                // values are identical.
                EventDate(
                    mode = Mode.Create,
                    label =
                        stringResource(
                            AppResources.string.end_date,
                            composer,
                            0,
                        ),
                    date = NewEventUiState.previewNewEventSuccessContent().startDate,
                    onEvent = {},
                    modifier = null,
                    composer,
                    (SelectableUiState.`$stable` shl 6) or 0xc08,
                    16,
                )
            }
        }

    /**
     * View-mode sample, built with Mode.View of an empty string and false, labelled with
     * start_date.
     */
    internal val lambda_3: @Composable () -> Unit =
        composableLambdaInstance(1042072382, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Uses the same flags as the create-mode samples, so the mode is the only input
                // that differs from lambda_1.
                EventDate(
                    mode = Mode.View("", false),
                    label =
                        stringResource(
                            AppResources.string.start_date,
                            composer,
                            0,
                        ),
                    date = NewEventUiState.previewNewEventSuccessContent().startDate,
                    onEvent = {},
                    modifier = null,
                    composer,
                    (SelectableUiState.`$stable` shl 6) or 0xc08,
                    16,
                )
            }
        }
}
