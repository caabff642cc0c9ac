/*
 * Renders SingleSelectionRequirement in the IDE preview with the same question and six fruit
 * options as the multi-selection preview, with empty callbacks, so the two selection styles can be
 * compared.
 */
package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.feature.tasks.details.requirements.TaskRequirementOptions

@Preview
@Composable
internal fun SingleSelectionRequirementPreview() {
    // Here isSelected is true, unlike the multi-selection preview, and Apple and Pineapple are
    // both passed with isDefaultOption set; the empty onRequirementCheckChanged lambda ignores
    // every check change.
    SingleSelectionRequirement(
        text = "What is your favorite fruits?",
        options = listOf(
            TaskRequirementOptions(
                id = 1L,
                text = "Apple",
                isDefaultOption = true,
            ),
            TaskRequirementOptions(
                id = 2L,
                text = "Banana",
                isDefaultOption = false,
            ),
            TaskRequirementOptions(
                id = 3L,
                text = "Orange",
                isDefaultOption = false,
            ),
            TaskRequirementOptions(
                id = 4L,
                text = "Pineapple",
                isDefaultOption = true,
            ),
            TaskRequirementOptions(
                id = 5L,
                text = "Mango",
                isDefaultOption = false,
            ),
            TaskRequirementOptions(
                id = 6L,
                text = "Watermelon",
                isDefaultOption = false,
            ),
        ),
        onRequirementCheckChanged = {},
        isSelected = true,
    )
}
