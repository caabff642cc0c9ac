/*
 * Holds four composable lambdas, and each renders TaskRequirementCell with sample data from
 * RequirementsUiState and no-op click handlers. They differ only in the sample set and the two
 * alert flags, and isFinalSingleChoiceFocused is false in all four. Each lambda calls
 * rememberShakingAlertState itself, so every rendering gets its own shaking alert state.
 */
package com.galtanix.feature.tasks.details.requirements

import androidx.compose.runtime.Composable
import com.galtanix.feature.tasks.details.components.rememberShakingAlertState

internal object ComposableSingletonsTaskRequirementCellKt {
    /**
     * This is the only variant with isAlertRequired true, paired with isAlertStatus true, and it
     * uses the general sample data.
     */
    val defaultRequirementCell: @Composable () -> Unit = {
        val requirementCells = RequirementsUiState.previewData()
        TaskRequirementCell(
            requirementCells = requirementCells,
            onActionClick = { _, _ -> },
            onOptionClick = { _, _ -> },
            onFileClick = {},
            shakingAlertState = rememberShakingAlertState(),
            isAlertRequired = true,
            isAlertStatus = true,
            isFinalSingleChoiceFocused = false,
        )
    }

    /**
     * Multi selection sample with both alert flags off.
     */
    val multiSelectionRequirementCell: @Composable () -> Unit = {
        val requirementCells = RequirementsUiState.previewMultiSelectionData()
        TaskRequirementCell(
            requirementCells = requirementCells,
            onActionClick = { _, _ -> },
            onOptionClick = { _, _ -> },
            onFileClick = {},
            shakingAlertState = rememberShakingAlertState(),
            isAlertRequired = false,
            isAlertStatus = false,
            isFinalSingleChoiceFocused = false,
        )
    }

    /**
     * It has the same flags as the multi selection variant, so only the sample data differs.
     */
    val singleSelectionRequirementCell: @Composable () -> Unit = {
        val requirementCells = RequirementsUiState.previewSingleSelectionData()
        TaskRequirementCell(
            requirementCells = requirementCells,
            onActionClick = { _, _ -> },
            onOptionClick = { _, _ -> },
            onFileClick = {},
            shakingAlertState = rememberShakingAlertState(),
            isAlertRequired = false,
            isAlertStatus = false,
            isFinalSingleChoiceFocused = false,
        )
    }

    /**
     * Action sample with isAlertStatus on while isAlertRequired stays off.
     */
    val actionRequirementCell: @Composable () -> Unit = {
        val requirementCells = RequirementsUiState.previewActionRequirementData()
        TaskRequirementCell(
            requirementCells = requirementCells,
            onActionClick = { _, _ -> },
            onOptionClick = { _, _ -> },
            onFileClick = {},
            shakingAlertState = rememberShakingAlertState(),
            isAlertRequired = false,
            isAlertStatus = true,
            isFinalSingleChoiceFocused = false,
        )
    }
}
