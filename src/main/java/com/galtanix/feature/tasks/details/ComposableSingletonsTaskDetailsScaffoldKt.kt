/*
 * Holds three Compose lambdas that are created once and reused by reference. Each is registered
 * with its own fixed group key and skips recomposition when its inputs report no change. Two of
 * them pass icons to helper calls: one uses ArrowBack, and the other uses Bell together with a
 * tint and a modifier built from 24 dp. The third composes TaskDetailsScaffold entirely from
 * preview models, two independently remembered shaking-alert states and no-op callbacks. All
 * fields are mutable internal vars, so other code in the module can replace a lambda.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

import b1.e_2

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.components.actions.progress.ProgressButtonState
import com.galtanix.feature.tasks.details.comments.CommentsUiState
import com.galtanix.feature.tasks.details.components.ShakingAlertState
import com.galtanix.feature.tasks.details.components.rememberShakingAlertState
import com.galtanix.feature.tasks.details.components.records.models.RecordModel
import com.galtanix.feature.tasks.details.components.records.models.RecordUiModel
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.ui.attachments.AttachmentsSectionUiModel

import n0.H0_2
import n0.t0_2

// Composable lambda singletons for the task details scaffold; the third one renders it with preview data.
object `ComposableSingletons$TaskDetailsScaffoldKt` {

    /**
     * The integer is the group key Compose uses to identify this lambda across recompositions, and
     * false marks the lambda as not tracked.
     */
    internal var lambda_1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-631198432, false) { composer: Composer, i: Int ->
            if ((i and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Passes the ArrowBack icon and an empty string; the trailing integers after
                // composer are Compose change and default masks for the callee.
                t0_2.b(R365Icons.ArrowBack, "", null, 0L, composer, 48, 12)
            }
        }

    internal var lambda_2: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1752107562, false) { composer: Composer, i: Int ->
            if ((i and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                // The painter is resolved from the Bell icon with the current composer, so it is
                // obtained within composition.
                val painter: Painter = e_2.d(R365Icons.Bell, composer, 0)
                // The tint is read as a Long from the H0_2 value for the current composer, then
                // handed to the call below together with a modifier built from 24 dp.
                val tint: Long = H0_2.a.a(composer, H0_2.b).t()
                t0_2.a(painter, null, B_2.t(modifier, Dp(24f)), tint, composer, 440, 0)
            }
        }

    internal var lambda_3: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-273720644, false) { composer: Composer, i: Int ->
            if ((i and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Every model here is preview or empty data, so the scaffold renders without a
                // live task.
                val taskDetailsUiModelPreviewData = TaskDetailsUiModel.previewData()
                val previewData: CommentsUiState.Success = CommentsUiState.Success.previewData
                val attachmentsSectionUiModelEmpty = AttachmentsSectionUiModel.empty()
                // Built by a plain constructor call rather than remembered, so each execution of
                // this lambda creates a new ProgressButtonState.
                val progressButtonState = ProgressButtonState(1000L)
                val shakingAlertStateRememberShakingAlertState: ShakingAlertState =
                    rememberShakingAlertState(false, 0.0f, 0, null, null, composer, 0, 31)
                // A second call with the same arguments creates a separate remembered state,
                // because each call site holds its own slot. The two states start equal but change
                // independently.
                val shakingAlertStateRememberShakingAlertState2: ShakingAlertState =
                    rememberShakingAlertState(false, 0.0f, 0, null, null, composer, 0, 31)
                // Arguments are positional: after the models come null, three false flags and
                // no-op callbacks, so any interaction in this scaffold does nothing. The first
                // mask merges the stability markers of AttachmentsSectionUiModel and
                // ProgressButtonState, shifted into their parameter slots, with a constant; the
                // other three integers are further masks for the callee.
                TaskDetailsScaffold(
                    taskDetailsUiModelPreviewData,
                    previewData,
                    attachmentsSectionUiModelEmpty,
                    progressButtonState,
                    shakingAlertStateRememberShakingAlertState,
                    r_2.c(0, composer, 0, 1),
                    shakingAlertStateRememberShakingAlertState2,
                    RecordUiModel.previewData(),
                    null,
                    false,
                    false,
                    false,
                    {},
                    {},
                    {},
                    {},
                    {},
                    { _: Int -> },
                    { _: Int -> },
                    {},
                    {},
                    { _: TaskIdentifier, _: String, _: Boolean -> },
                    { _: TaskIdentifier, _: List<*>, _: Boolean -> },
                    { _: RecordModel -> },
                    {},
                    {},
                    composer,
                    (AttachmentsSectionUiModel.`$stable` shl 6) or 0x31208048 or (ProgressButtonState.`$stable` shl 9),
                    920350134,
                    224694,
                    256
                )
            }
        }
}
